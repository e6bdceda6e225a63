/*
 * Robolectric tests of the day-by-day challenge screen and its reset. They start a category from
 * the home list through its dialog and move the stored start date back one day through DAOAccess,
 * so today becomes day 2. They then check day colours, coin counting, the closed future day, and
 * that a reset clears stored progress and reaches home as a result. Static helpers find a category
 * by id, read its day text in the home list and check day backgrounds.
 */
package com.pelvelin.dayschallenges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.Interface.DAOAccess;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.Screens;
import com.pelvelin.dayschallenges.helper.DBHelper;
import com.pelvelin.dayschallenges.model.CategoryMast;
import com.pelvelin.dayschallenges.model.ChallengeMast;
import com.pelvelin.dayschallenges.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    static final long DAY = 24L * 3600 * 1000;

    /** Days coloured by date and state, today completes once, a future day stays shut, Reset shows "Not started" at home. */
    @Test
    public void challengeScreen() {
        Screens screens = new Screens();
        CategoryActivity home = screens.home();
        // The intent is only captured here, not started, so the date can be changed in the
        // database before ChallengeActivity reads it.
        Intent request = startCategory(home, "3");
        DAOAccess dao = DBHelper.getInstance(home).daoAccess();
        // Moving the start to one day ago makes today day 2 of 21. The Day 2 title and the colours
        // of days 1 to 3 (skip, current, future) check this.
        dao.updateDate(System.currentTimeMillis() - DAY, "3");
        ChallengeActivity challenge = (ChallengeActivity) screens.start(request);
        RecyclerView days = challenge.challengeBinding.rvChallenge;
        assertEquals(21, days.getAdapter().getItemCount());
        assertEquals("Day 2", challenge.challengeBinding.txtDay.getText().toString());
        assertDayColors(days, R.color.colorSkip, R.color.colorPurple, R.color.colorWhite);

        int coins = AppPref.getCollectedCoins(challenge);
        challenge.challengeBinding.llComplete.performClick();
        // Two clicks must add 2 coins in total and show them in txtCoin. The button must read
        // Done, and index 1 (day 2) must be stored as completed.
        challenge.challengeBinding.llComplete.performClick();
        assertEquals(coins + 2, AppPref.getCollectedCoins(challenge));
        assertEquals(String.valueOf(coins + 2), challenge.challengeBinding.txtCoin.getText().toString());
        assertEquals("Done", challenge.challengeBinding.txtComplete.getText().toString());
        assertTrue(dao.getChallengeMast("3").get(1).isCompleted());
        assertDayColors(days, R.color.colorSkip, R.color.colorComplete, R.color.colorWhite);

        // Index 2 is day 3, which is tomorrow. Tapping it only shows a toast, and the title stays
        // on Day 2.
        Screens.item(days, 2).performClick();
        assertEquals("This challenge is not open yet", ShadowToast.getTextOfLatestToast());
        assertEquals("Day 2", challenge.challengeBinding.txtDay.getText().toString());

        challenge.challengeBinding.txtReset.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llYes).performClick();
        assertTrue(challenge.isFinishing());
        // Robolectric does not deliver activity results on its own, so the finished screen's
        // result code and intent are passed to home by hand before its day text is read.
        shadowOf(home).receiveResult(request, shadowOf(challenge).getResultCode(), shadowOf(challenge).getResultIntent());
        Screens.settle();
        // After the reset, category 3 reads "Not started" on home, and day 2 is no longer stored
        // as completed.
        assertEquals("Not started", dayText(home, "3"));
        assertFalse(dao.getChallengeMast("3").get(1).isCompleted());
    }

    /** Rule: resetting Gratitude clears its challenges and gratitude rows, the category is not started with start date 0. */
    @Test
    public void resetGratitude() {
        Screens screens = new Screens();
        CategoryActivity home = screens.home();
        ChallengeActivity challenge = (ChallengeActivity) screens.start(startCategory(home, "1"));
        // Category 1 opens gratitude days, and day index 0 is completed in GratitudeActivity with
        // a recipient and a message.
        GratitudeActivity gratitude = GratitudeTest.openDay(screens, challenge, 0);
        GratitudeTest.complete(gratitude, "Mom", "Thank you");
        DAOAccess dao = DBHelper.getInstance(home).daoAccess();
        assertTrue(dao.getChallengeMast("1").get(0).isCompleted());

        challenge.challengeBinding.txtReset.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llYes).performClick();
        // The result must carry isReset set to true.
        assertTrue(shadowOf(challenge).getResultIntent().getBooleanExtra("isReset", false));
        // Every challenge row must be back to not completed with a date of 0.
        for (ChallengeMast mast : dao.getChallengeMast("1")) {
            assertFalse(mast.isCompleted());
            assertEquals(0, mast.getChallengeDate());
        }
        // The gratitude row is still returned, but its answer, recipient and colour must all be
        // empty strings.
        assertEquals("", dao.getGratitudeMast("1").getGratitudeAns());
        assertEquals("", dao.getGratitudeMast("1").getGratitudeTo());
        assertEquals("", dao.getGratitudeMast("1").getBackColor());
        // indexOf compares by equals, so this relies on a CategoryMast from a fresh query matching
        // the home list's entry for id 1.
        CategoryMast category = dao.getCategoryMast().get(dao.getCategoryMast().indexOf(mast(home, "1")));
        assertFalse(category.isStarted());
        assertEquals(0, category.getStartDate());
    }

    static Intent startCategory(CategoryActivity home, String catId) {
        // Taps the category's item in the home list and answers Go in its dialog. The request is
        // taken from Robolectric's record of activities started for a result, so the caller
        // decides when to start it.
        Screens.item(home.categoryBinding.rvCategory, home.categoryMastList.indexOf(mast(home, catId))).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llGo).performClick();
        Screens.settle();
        return shadowOf(home).getNextStartedActivityForResult().intent;
    }

    /**
     * Throws with the id when no category matches, so a wrong id fails at once instead of
     * producing index -1.
     */
    static CategoryMast mast(CategoryActivity home, String catId) {
        for (CategoryMast mast : home.categoryMastList) {
            if (mast.getCatId().equals(catId)) return mast;
        }
        throw new AssertionError(catId);
    }

    static String dayText(CategoryActivity home, String catId) {
        // Lays out the home list and reads the txtDay text from that category's item.
        View view = Screens.item(home.categoryBinding.rvCategory, home.categoryMastList.indexOf(mast(home, catId)));
        return ((TextView) view.findViewById(R.id.txtDay)).getText().toString();
    }

    static void assertDayColors(RecyclerView days, int... colors) {
        for (int i = 0; i < colors.length; i++) {
            // Each day's rlMain background must be a ColorDrawable. Colours are compared as
            // resolved ints, and the message names the day one-based, so index 0 reports "day 1".
            ColorDrawable background = (ColorDrawable) Screens.item(days, i).findViewById(R.id.rlMain).getBackground();
            assertEquals("day " + (i + 1), ContextCompat.getColor(days.getContext(), colors[i]), background.getColor());
        }
    }
}
