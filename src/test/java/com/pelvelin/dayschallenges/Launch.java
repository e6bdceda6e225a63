package com.pelvelin.dayschallenges;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: `mvn -q test -Dtest=Launch` starts the app from its launcher and prints the screen shown. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        // The constructor resets static state first. launch then follows the app for up to 30
        // seconds.
        Activity screen = new Screens().launch();
        System.out.println("Screen: " + screen.getClass().getName());
        // Prints each visible text indented, one per line.
        for (String text : Screens.texts(screen.getWindow().getDecorView())) System.out.println("  " + text);
    }
}
