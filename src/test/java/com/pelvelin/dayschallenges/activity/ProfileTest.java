/*
 * Edits the user's name and gender from home's profile screen and checks that home picks up the
 * change through the profile's activity result. The second test recreates home while the profile
 * is open and delivers the result to the new instance, whose name label must then update.
 */
package com.pelvelin.dayschallenges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.pelvelin.dayschallenges.Screens;
import com.pelvelin.dayschallenges.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** The profile shows the saved name and gender, refuses an empty name, saves new ones, and home shows the new name. */
    @Test
    public void editProfile() {
        Screens screens = new Screens();
        Application app = RuntimeEnvironment.getApplication();
        CategoryActivity home = screens.home();
        home.categoryBinding.llProfile.performClick();
        ProfileActivity profile = (ProfileActivity) screens.follow(home, 3);
        assertEquals("Asha", profile.profileBinding.etName.getText().toString());
        assertTrue(profile.profileBinding.rbFemale.isChecked());

        // A name that is a single space is refused: a toast shows, the screen stays open and the
        // saved name is unchanged.
        profile.profileBinding.etName.setText(" ");
        profile.profileBinding.llUpdate.performClick();
        assertEquals("Enter name", ShadowToast.getTextOfLatestToast());
        assertFalse(profile.isFinishing());
        assertEquals("Asha", AppPref.getUserName(app));

        profile.profileBinding.etName.setText("Ravi");
        // Choosing Male unchecks Female, and Update saves both values and finishes the screen.
        profile.profileBinding.rbMale.performClick();
        profile.profileBinding.llUpdate.performClick();
        assertTrue(profile.isFinishing());
        assertFalse(profile.profileBinding.rbFemale.isChecked());
        assertEquals("Ravi", AppPref.getUserName(app));
        assertEquals("Male", AppPref.getUserGender(app));
        // Home shows the new name only once the profile result is delivered to it.
        shadowOf(home).receiveResult(profile.getIntent(), shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        assertEquals("Ravi", home.categoryBinding.txtUserName.getText().toString());
    }

    /** Home is recreated (rotation) while the profile is open: the profile's result reaches the new home without a crash. */
    @Test
    public void profileResultAfterHomeRecreated() {
        Screens screens = new Screens();
        CategoryActivity home = screens.home();
        home.categoryBinding.llProfile.performClick();
        ProfileActivity profile = (ProfileActivity) screens.follow(home, 3);
        profile.profileBinding.etName.setText("Ravi");
        profile.profileBinding.llUpdate.performClick();
        // Idling the main looper after recreate runs the old home's teardown and the new home's
        // startup to the resumed stage.
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        CategoryActivity recreated = null;
        // The new home is the resumed CategoryActivity that is not the old instance.
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (activity instanceof CategoryActivity && activity != home) recreated = (CategoryActivity) activity;
        }
        shadowOf(recreated).receiveResult(profile.getIntent(), shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        assertEquals("Ravi", recreated.categoryBinding.txtUserName.getText().toString());
    }
}
