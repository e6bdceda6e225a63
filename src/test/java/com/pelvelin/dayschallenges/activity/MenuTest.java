/*
 * Walks the home overflow menu: the rating dialog on its high and low branches, the privacy and
 * terms links, and sharing the app. menu opens the popup and calls its item listener with the
 * chosen id, and each check then reads the next intent started from home. The three rate calls
 * build on each other: the low rating sets the never-show flag, so the third call shows only a
 * toast.
 */
package com.pelvelin.dayschallenges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.Screens;
import com.pelvelin.dayschallenges.utils.AppConstants;
import com.pelvelin.dayschallenges.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The item is picked by calling the latest popup's listener with the item found by id, not by
     * tapping a drawn row.
     */
    static void menu(CategoryActivity home, int id) {
        home.categoryBinding.ivMenu.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id));
    }

    /** Rate (high: store page; low: feedback mail, then no more prompts), privacy, terms and share from the home menu. */
    @Test
    public void ratePrivacyTermsAndShare() {
        Screens screens = new Screens();
        Application app = RuntimeEnvironment.getApplication();
        CategoryActivity home = screens.home();
        String store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();

        menu(home, R.id.rate);
        Dialog rating = ShadowDialog.getLatestDialog();
        // A 5-star rating opens this package's store page and closes the dialog without a Submit
        // press.
        Screens.find(rating.getWindow().getDecorView(), RatingBar.class, null).setRating(5);
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(store, view.getDataString());
        assertFalse(rating.isShowing());

        menu(home, R.id.rate);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A 2-star rating shows the feedback form instead; Submit mails the typed text to the
        // app's address and sets never-show.
        Screens.find(dialog, RatingBar.class, null).setRating(2);
        Screens.find(dialog, EditText.class, null).setText("More reminders please");
        Screens.find(dialog, TextView.class, "Submit").performClick();
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:" + AppConstants.APP_EMAIL_ID, mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("More reminders please"));
        assertTrue(AppPref.isNeverShowRatting(app));

        // The shown-dialog count is taken first so the check below proves that no new dialog
        // appeared.
        int dialogs = ShadowDialog.getShownDialogs().size();
        menu(home, R.id.rate);
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        menu(home, R.id.privacy);
        assertEquals(AppConstants.PRIVACY_POLICY_URL, shadowOf(home).getNextStartedActivity().getDataString());
        menu(home, R.id.terms);
        assertEquals(AppConstants.TERMS_OF_SERVICE_URL, shadowOf(home).getNextStartedActivity().getDataString());
        menu(home, R.id.share);
        // Share wraps ACTION_SEND in a chooser, and the shared text ends with the store link.
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
    }
}
