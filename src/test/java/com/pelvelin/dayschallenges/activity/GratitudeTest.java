/*
 * Drives the gratitude day of category "1" through the real screens and checks the results in the
 * database, the coin count and the shared image. Each test goes home, starts the category, opens a
 * day through openDay and fills it through complete. The day screen is launched for a result, so
 * results meant for the challenge list are delivered by hand. The checks read storage through the
 * app's DAO and AppPref, and read toasts, dialogs and started intents through Robolectric shadows.
 */
package com.pelvelin.dayschallenges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;

import com.pelvelin.dayschallenges.Interface.DAOAccess;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.Screens;
import com.pelvelin.dayschallenges.helper.DBHelper;
import com.pelvelin.dayschallenges.model.GratitudeMast;
import com.pelvelin.dayschallenges.utils.AppConstants;
import com.pelvelin.dayschallenges.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Native graphics mode lets the share screen draw real pixels, which the PNG check in gratitudeDay
 * needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GratitudeTest {

    /** Empty fields refused; Complete saves the gratitude, completes the day, adds coins; Share sends the card as PNG; Delete clears. */
    @Test
    public void gratitudeDay() throws IOException {
        Screens screens = new Screens();
        CategoryActivity home = screens.home();
        ChallengeActivity challenge = (ChallengeActivity) screens.start(ChallengeTest.startCategory(home, "1"));
        // For this category the challenge screen hides its own Complete button, so the day is
        // completed from the gratitude screen instead.
        assertEquals(View.GONE, challenge.challengeBinding.llComplete.getVisibility());
        GratitudeActivity gratitude = openDay(screens, challenge, 0);
        // Coins are read before completing, so later checks compare against this baseline plus 2
        // rather than a fixed total.
        int coins = AppPref.getCollectedCoins(gratitude);
        // The fields are checked in order: with both empty the "To" message shows first, and the
        // message check only fires once a recipient is set.
        gratitude.gratitudeBinding.llComplete.performClick();
        assertEquals("Enter To", ShadowToast.getTextOfLatestToast());
        gratitude.gratitudeBinding.etTitle.setText("Mom");
        gratitude.gratitudeBinding.llComplete.performClick();
        assertEquals("Enter your message", ShadowToast.getTextOfLatestToast());

        gratitude.gratitudeBinding.llSelectColor.performClick();
        // Color item 3 gives #ffebe5, and this one value must reach the day screen's filter, the
        // saved row, the share background and the PNG.
        Screens.item(gratitude.gratitudeBinding.rvColors, 3).performClick();
        int color = Color.parseColor("#ffebe5");
        assertEquals(color, ((PorterDuffColorFilter) gratitude.gratitudeBinding.ivBackground.getColorFilter()).getColor());
        complete(gratitude, "Mom", "Thank you for everything");
        assertEquals("Your gratitude saved", ShadowToast.getTextOfLatestToast());
        DAOAccess dao = DBHelper.getInstance(home).daoAccess();
        GratitudeMast saved = dao.getGratitudeMast("1");
        assertEquals(Arrays.asList("Mom", "Thank you for everything", "#ffebe5"),
                Arrays.asList(saved.getGratitudeTo(), saved.getGratitudeAns(), saved.getBackColor()));
        assertTrue(dao.getChallengeMast("1").get(0).isCompleted());
        // Completing a day adds 2 coins, and the day screen's coin label shows the new total at
        // once.
        assertEquals(coins + 2, AppPref.getCollectedCoins(gratitude));
        assertEquals(String.valueOf(coins + 2), gratitude.gratitudeBinding.txtCoin.getText().toString());
        // The Update label and the visible Delete button are checked only after pending UI work
        // has run.
        Screens.settle();
        assertEquals("Update", gratitude.gratitudeBinding.txtComplete.getText().toString());
        assertEquals(View.VISIBLE, gratitude.gratitudeBinding.llDelete.getVisibility());

        gratitude.gratitudeBinding.ivShare.performClick();
        // Choosing the challenge option in the share dialog starts the share screen; its intent is
        // taken from the day screen's shadow and started by hand.
        ShadowDialog.getLatestDialog().findViewById(R.id.rbChallenge).performClick();
        ShareGratitudeActivity share = (ShareGratitudeActivity) screens.start(shadowOf(gratitude).getNextStartedActivity());
        assertEquals(Arrays.asList(challenge.challengeBinding.txtChallenge.getText().toString(), "Mom", "Thank you for everything"),
                Screens.texts(share.shareBinding.llMain));
        assertEquals(color, ((ColorDrawable) share.shareBinding.llMain.getBackground()).getColor());
        // The share item writes gratitude.png into the temp folder and starts a chooser that wraps
        // an ACTION_SEND carrying that file's content URI.
        share.shareBinding.toolBar.getMenu().performIdentifierAction(ShareGratitudeActivity.MENU_SHARE, 0);
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.pelvelin.dayschallenges.provider/temp/gratitude.png", uri.toString());
        byte[] file = Files.readAllBytes(Paths.get(AppConstants.getTempFileDir(share), "gratitude.png"));
        // The PNG must be as wide as the card view and pixel (1, 1) must be the chosen color,
        // which shows that the card itself was drawn.
        Bitmap png = BitmapFactory.decodeByteArray(file, 0, file.length);
        assertEquals(share.shareBinding.llMain.getWidth(), png.getWidth());
        assertEquals(color, png.getPixel(1, 1));

        gratitude.gratitudeBinding.llDelete.performClick();
        // Confirming delete finishes the screen, sets all three saved fields to empty strings and
        // marks the day as not completed.
        ShadowDialog.getLatestDialog().findViewById(R.id.llYes).performClick();
        assertTrue(gratitude.isFinishing());
        saved = dao.getGratitudeMast("1");
        assertEquals(Arrays.asList("", "", ""), Arrays.asList(saved.getGratitudeTo(), saved.getGratitudeAns(), saved.getBackColor()));
        assertFalse(dao.getChallengeMast("1").get(0).isCompleted());
    }

    /** Rule: a day's coins are collected once: complete, delete, complete again adds them once. */
    @Test
    public void coinsOnce() {
        Screens screens = new Screens();
        ChallengeActivity challenge = (ChallengeActivity) screens.start(ChallengeTest.startCategory(screens.home(), "1"));
        // After complete, delete and complete again, the total must be exactly 2 above this
        // baseline.
        int coins = AppPref.getCollectedCoins(challenge);
        GratitudeActivity gratitude = openDay(screens, challenge, 0);
        complete(gratitude, "Mom", "Thank you");
        gratitude.gratitudeBinding.llDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llYes).performClick();
        // The result of the deleted day is handed to the challenge screen so that its list is
        // refreshed before the day is opened again.
        shadowOf(challenge).receiveResult(gratitude.getIntent(), shadowOf(gratitude).getResultCode(), shadowOf(gratitude).getResultIntent());
        complete(openDay(screens, challenge, 0), "Dad", "Thank you too");
        assertEquals(coins + 2, AppPref.getCollectedCoins(challenge));
        assertTrue(DBHelper.getInstance(challenge).daoAccess().getChallengeMast("1").get(0).isCompleted());
    }

    /**
     * The challenge screen starts the day for a result, so the intent is taken from the for-result
     * queue and launched through Screens.
     */
    static GratitudeActivity openDay(Screens screens, ChallengeActivity challenge, int day) {
        Screens.item(challenge.challengeBinding.rvChallenge, day).performClick();
        return (GratitudeActivity) screens.start(shadowOf(challenge).getNextStartedActivityForResult().intent);
    }

    /**
     * If either field is empty, the press only shows a toast, as gratitudeDay checks.
     */
    static void complete(GratitudeActivity gratitude, String to, String message) {
        gratitude.gratitudeBinding.etTitle.setText(to);
        gratitude.gratitudeBinding.etMessage.setText(message);
        gratitude.gratitudeBinding.llComplete.performClick();
    }
}
