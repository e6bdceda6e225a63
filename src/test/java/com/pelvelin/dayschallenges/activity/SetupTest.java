/*
 * Robolectric test of first-run setup. It sets the terms flag, then launches and expects the
 * name-and-gender form. Once that launch returns, the seeded row counts are read through the
 * DBHelper singleton's DAOAccess, and a separate database file named waf is opened directly. The
 * form is then driven through its checks, name before gender. A final launch shows that setup is
 * not repeated.
 */
package com.pelvelin.dayschallenges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pelvelin.dayschallenges.Interface.DAOAccess;
import com.pelvelin.dayschallenges.Screens;
import com.pelvelin.dayschallenges.helper.DBHelper;
import com.pelvelin.dayschallenges.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    /** First run seeds the data once and copies waf; the form refuses an empty name and a missing gender, saves both and opens home. */
    @Test
    public void firstRunSetup() {
        Screens screens = new Screens();
        Application app = RuntimeEnvironment.getApplication();
        // The flag is set before launching; the cast below expects the launch to land on
        // MainActivity.
        AppPref.setIsTermsAccept(app, true);
        MainActivity main = (MainActivity) screens.launch();
        DAOAccess dao = DBHelper.getInstance(app).daoAccess();
        assertEquals(10, dao.getNoOfCategories());
        assertEquals(210, dao.getNoOfChallenges());
        assertEquals(21, dao.getNoOfGratitude());
        // The file is opened by its path and read-only, with no create flag, so openDatabase
        // throws if the file is missing; try-with-resources closes the cursor, then the database.
        try (SQLiteDatabase waf = SQLiteDatabase.openDatabase(app.getDatabasePath("waf").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = waf.rawQuery("SELECT count(*) FROM category", null)) {
            // moveToFirst is false on an empty result, and the && stops before getInt reads a
            // missing row.
            assertTrue(c.moveToFirst() && c.getInt(0) > 0);
        }

        // A name of only spaces is refused with the same toast as an empty one.
        main.mainBinding.etName.setText("  ");
        main.mainBinding.llSave.performClick();
        assertEquals("Enter name", ShadowToast.getTextOfLatestToast());
        main.mainBinding.etName.setText("Ravi");
        main.mainBinding.llSave.performClick();
        // With a name but no gender, the gender toast shows and the form stays open.
        assertEquals("Select your gender", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // performClick on the radio button checks it, standing in for a user's tap.
        main.mainBinding.rbMale.performClick();
        main.mainBinding.llSave.performClick();
        assertEquals("Ravi", AppPref.getUserName(app));
        assertEquals("Male", AppPref.getUserGender(app));
        CategoryActivity home = (CategoryActivity) screens.follow(main, 5);
        assertEquals("Ravi", home.categoryBinding.txtUserName.getText().toString());

        // The second launch reuses the application's stored preferences and opens home directly;
        // the unchanged counts show the data was not seeded twice.
        assertTrue(screens.launch() instanceof CategoryActivity);
        assertEquals(10, dao.getNoOfCategories());
        assertEquals(210, dao.getNoOfChallenges());
    }
}
