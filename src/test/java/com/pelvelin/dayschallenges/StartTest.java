/*
 * Robolectric test of the first-run disclosure gate reached from the launcher. It uses Screens to
 * start and follow activities and AppPref to check the stored acceptance.
 */
package com.pelvelin.dayschallenges;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.pelvelin.dayschallenges.activity.MainActivity;
import com.pelvelin.dayschallenges.utils.AppConstants;
import com.pelvelin.dayschallenges.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The launcher shows the disclosure until it is accepted; OK opens MainActivity and the disclosure is not shown again. */
    @Test
    public void disclosureUntilAccepted() {
        Screens screens = new Screens();
        Application app = RuntimeEnvironment.getApplication();
        // With no acceptance stored yet, the launcher has to settle on DisclosureActivity, or this
        // cast fails.
        DisclosureActivity closed = (DisclosureActivity) screens.launch();
        assertTrue(Screens.texts(closed.getWindow().getDecorView()).contains(AppConstants.DISCLOSURE_DIALOG_DESC));
        closed.binding.cvClose.performClick();
        assertTrue(closed.isFinishing());
        // Closing must finish the screen without starting another one or storing acceptance, so
        // the next launch shows the disclosure again.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(AppPref.IsTermsAccept(app));

        DisclosureActivity disclosure = (DisclosureActivity) screens.launch();
        disclosure.binding.llOK.performClick();
        assertTrue(disclosure.isFinishing());
        assertTrue(AppPref.IsTermsAccept(app));
        // follow gives the app up to five seconds to open MainActivity after OK.
        assertTrue(screens.follow(disclosure, 5) instanceof MainActivity);

        // Once acceptance is stored, the launcher skips the disclosure and goes straight to
        // MainActivity.
        assertTrue(screens.launch() instanceof MainActivity);
    }
}
