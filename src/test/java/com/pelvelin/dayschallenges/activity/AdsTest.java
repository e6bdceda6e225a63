/*
 * Robolectric test that the app stays usable when ads cannot load, and that ad-free users get no
 * banner. It walks from home through messages, message pages, quotes and quote of the day, and
 * checks each banner container with assertBanner. It also covers the rewarded ad dialog and back
 * press on quote of the day. Finally it sets the ad-free flag and checks that no banner view is
 * added.
 */
package com.pelvelin.dayschallenges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.Screens;
import com.pelvelin.dayschallenges.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * First lets background work post back to the main thread. Then the placeholder frame must be
     * hidden, and the banner container must hold exactly adViews children: 1 where an ad view was
     * added, 0 where none was.
     */
    static void assertBanner(FrameLayout frmMainBannerView, FrameLayout bannerView, int adViews) {
        Screens.settle();
        assertEquals(View.GONE, frmMainBannerView.getVisibility());
        assertEquals(adViews, bannerView.getChildCount());
    }

    /** Banners, the rewarded ad and the interstitial on back fail quietly and the screens go on; a Pro user gets no banner. */
    @Test
    public void adsFailQuietlyAndProGetsNone() {
        Screens screens = new Screens();
        Application app = RuntimeEnvironment.getApplication();
        CategoryActivity home = screens.home();
        MessageActivity messages = MessageTest.messages(screens, home);
        assertBanner(messages.messageBinding.frmMainBannerView, messages.messageBinding.bannerView, 1);

        // Item 0 opens a dialog, and choosing the ad there shows a loading dialog. Once things
        // settle, that dialog must be closed, the "not available" toast shown and no activity
        // started.
        Screens.item(messages.messageBinding.rvMsgCate, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llViewAds).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Screens.settle();
        assertFalse(loading.isShowing());
        assertEquals("Ad not available, try again later", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(messages).getNextStartedActivity());

        // Item 1 leads straight to MessageCategoryActivity with no dialog to answer, and follow
        // allows it two seconds.
        Screens.item(messages.messageBinding.rvMsgCate, 1).performClick();
        MessageCategoryActivity pages = (MessageCategoryActivity) screens.follow(messages, 2);
        assertBanner(pages.messageCategoryBinding.frmMainBannerView, pages.messageCategoryBinding.bannerView, 1);
        Screens.item(pages.messageCategoryBinding.rvMsgCate, 0).performClick();
        QuoteActivity quotes = (QuoteActivity) screens.follow(pages, 2);
        assertBanner(quotes.quoteBinding.frmMainBannerView, quotes.quoteBinding.bannerView, 1);
        // The quote list must show exactly three non-empty visible texts.
        assertEquals(3, Screens.texts(quotes.quoteBinding.rvQuote).size());

        QuoteOfDayActivity quote = QuoteOfDayTest.open(screens, home);
        assertBanner(quote.binding.frmMainBannerView, quote.binding.bannerView, 1);
        // Even with no interstitial to show, back must still finish the screen.
        quote.onBackPressed();
        assertTrue(quote.isFinishing());

        // The ad-free flag is stored before messages is opened again, so that screen's banner
        // setup sees it and the container stays empty.
        AppPref.setIsAdfree(app, true);
        MessageActivity pro = MessageTest.messages(screens, home);
        assertBanner(pro.messageBinding.frmMainBannerView, pro.messageBinding.bannerView, 0);
    }
}
