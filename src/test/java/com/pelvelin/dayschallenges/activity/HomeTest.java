/*
 * Checks the home screen: the greeting, name and coin header, the category grid with its status
 * text and order, the start dialog, and the rating prompt on Back. Categories are started through
 * go, which opens the dialog, presses Go and follows to the challenge screen. startDaysAgo instead
 * writes a start date straight to the database, and a fresh home is launched to read it. grid
 * turns each row into one string, so the assertions compare whole rows.
 */
package com.pelvelin.dayschallenges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ratingdialog.RatingDialog;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * One application context serves the prefs and the database for every check in this class.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Home greets by the hour and shows the user's name, the coins and the ten categories, none started. */
    @Test
    public void homeShowsGreetingNameCoinsAndGrid() {
        Screens screens = new Screens();
        AppPref.setCollectedCoins(app, 12);
        // The greeting is computed before and after home is built, so a run that crosses an hour
        // boundary passes: if 11 turns to 12 meanwhile, both Good Morning and Good Afternoon are
        // accepted.
        String before = greeting();
        CategoryActivity home = screens.home();
        String shown = home.categoryBinding.txtGreetings.getText().toString();
        assertTrue(shown, shown.equals(before) || shown.equals(greeting()));
        assertEquals("Asha", home.categoryBinding.txtUserName.getText().toString());
        assertEquals("12", home.categoryBinding.txtCoinCollected.getText().toString());
        List<String> grid = grid(home);
        // With none started, the ten categories keep their base order, with Productivity first and
        // Self Love last.
        assertEquals(10, grid.size());
        assertEquals("Productivity Not started", grid.get(0));
        assertEquals("Self Love Not started", grid.get(9));
    }

    /** The dialog shows the category; Cancel closes it; Go starts it (start date, 21 dates a day apart), puts it first and opens its challenge screen. */
    @Test
    public void startCategory() {
        Screens screens = new Screens();
        CategoryActivity home = screens.home();
        DAOAccess dao = DBHelper.getInstance(app).daoAccess();
        click(home, 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = Screens.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.contains("Workout"));
        assertTrue(texts.contains(dao.getCategoryMast().get(3).getCatDescription()));
        dialog.findViewById(R.id.llCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel starts nothing and leaves the category unstarted.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(dao.getCategoryMast().get(3).isStarted());

        // The clock is read before Go so the saved start date can be bounded between this moment
        // and the moment after.
        long before = System.currentTimeMillis();
        ChallengeActivity challenge = go(screens, home, 3);
        // The DAO list itself returns the started category first, here Workout with id "3".
        CategoryMast started = dao.getCategoryMast().get(0);
        assertEquals("3", started.getCatId());
        assertTrue(started.isStarted());
        assertTrue(started.getStartDate() >= before && started.getStartDate() <= System.currentTimeMillis());
        // The challenge screen receives the category as a serializable extra that carries the same
        // start date.
        CategoryMast extra = (CategoryMast) challenge.getIntent().getSerializableExtra("category");
        assertEquals("3", extra.getCatId());
        assertEquals(started.getStartDate(), extra.getStartDate());
        List<ChallengeMast> days = dao.getChallengeMast("3");
        assertEquals(21, days.size());
        // Each day's date is the start plus whole days: day 1 equals the start, and day 3 is start
        // + 2 × 86400000 = start + 172800000 ms.
        for (ChallengeMast day : days) {
            assertEquals(started.getStartDate() + (day.getChalDay() - 1) * 86400000L, day.getChallengeDate());
        }
        assertEquals("Workout Day 1 of 21", grid(home).get(0));
    }

    /** Rule: a started category counts its day from its start date ("Day x of 21"), shows "Done" past day 21, and comes first. */
    @Test
    public void dayCountFromStartDate() {
        Screens screens = new Screens();
        screens.home();
        DAOAccess dao = DBHelper.getInstance(app).daoAccess();
        List<CategoryMast> categories = dao.getCategoryMast();
        // Starting 1, 20 and 21 days back gives Day 2, Day 21 and Done, so the shown day is the
        // number of days elapsed plus one, and anything past day 21 is Done.
        startDaysAgo(dao, categories.get(5), 1);
        startDaysAgo(dao, categories.get(7), 20);
        startDaysAgo(dao, categories.get(9), 21);
        // A fresh home reads the rows written above: the started ones come first in base order,
        // then the first unstarted category.
        List<String> grid = grid((CategoryActivity) screens.launch());
        assertEquals(Arrays.asList("No Social Media Day 2 of 21", "Self Confidence Day 21 of 21", "Self Love Done",
                "Productivity Not started"), grid.subList(0, 4));
    }

    /** Rule: started categories come first after Go; after a reset result the category goes back to its place among those not started. */
    @Test
    public void startedFirstAfterGoAndReset() {
        Screens screens = new Screens();
        CategoryActivity home = screens.home();
        // Workout moves from 3 to 0 and positions 4 to 9 stay where they are, so position 9 is
        // still Self Love.
        ChallengeActivity workout = go(screens, home, 3);
        go(screens, home, 9);
        assertEquals(Arrays.asList("Workout Day 1 of 21", "Self Love Day 1 of 21", "Productivity Not started"), grid(home).subList(0, 3));
        workout.challengeBinding.txtReset.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llYes).performClick();
        // Once the reset result reaches home, Workout drops back to position 4, behind the three
        // unstarted categories that precede it in base order.
        shadowOf(home).receiveResult(workout.getIntent(), shadowOf(workout).getResultCode(), shadowOf(workout).getResultIntent());
        assertEquals(Arrays.asList("Self Love Day 1 of 21", "Productivity Not started", "Gratitude Not started",
                "Stress Management Not started", "Workout Not started"), grid(home).subList(0, 5));
    }

    /** After a completed task, Back on home shows the rating dialog instead of closing, until the user has rated. */
    @Test
    public void ratingPromptUntilRated() {
        Screens screens = new Screens();
        CategoryActivity home = screens.home();
        // completeToday always taps position 9, so after a start has moved a category to the
        // front, a later call can reach a different category.
        completeToday(screens, home);
        home.onBackPressed();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof RatingDialog && first.isShowing());
        assertFalse(home.isFinishing());
        // Cancelling without a rating keeps the prompt active, so the next Back builds a new
        // dialog.
        first.cancel();

        completeToday(screens, home);
        home.onBackPressed();
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertTrue(second instanceof RatingDialog && second.isShowing());
        Screens.find(second.getWindow().getDecorView(), RatingBar.class, null).setRating(5);
        // Rating sets the rated flag, after which Back no longer prompts and home finishes.
        assertTrue(AppPref.IsRateUsNew(app));

        completeToday(screens, home);
        home.onBackPressed();
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(home.isFinishing());
    }

    private static String greeting() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The hour boundaries are 0–11 morning, 12–15 afternoon, 16–20 evening and 21–23 night;
        // for example 15 gives Good Afternoon and 16 gives Good Evening.
        return hour < 12 ? "Good Morning" : hour < 16 ? "Good Afternoon" : hour < 21 ? "Good Evening" : "Good Night";
    }

    private static void startDaysAgo(DAOAccess dao, CategoryMast category, int days) {
        Calendar start = Calendar.getInstance();
        // Stepping back by calendar days keeps the local time of day.
        start.add(Calendar.DAY_OF_MONTH, -days);
        category.setIsStarted(true);
        category.setStartDate(start.getTimeInMillis());
        dao.updateCategoryMast(category);
    }

    private static void completeToday(Screens screens, CategoryActivity home) {
        ChallengeActivity challenge = go(screens, home, 9);
        challenge.challengeBinding.llComplete.performClick();
        challenge.onBackPressed();
        assertTrue(challenge.isFinishing());
    }

    static ChallengeActivity go(Screens screens, CategoryActivity home, int position) {
        click(home, position);
        ShadowDialog.getLatestDialog().findViewById(R.id.llGo).performClick();
        return (ChallengeActivity) screens.follow(home, 3);
    }

    static void click(CategoryActivity home, int position) {
        Screens.item(home.categoryBinding.rvCategory, position).performClick();
    }

    static List<String> grid(CategoryActivity home) {
        RecyclerView rv = home.categoryBinding.rvCategory;
        List<String> items = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Row texts are joined with single spaces, so a row reads like "Workout Day 1 of 21".
            items.add(String.join(" ", Screens.texts(Screens.item(rv, i))));
        }
        return items;
    }
}
