/*
 * Robolectric test of the daily reminder from first launch to the posted notification. Launching
 * schedules one alarm and asks for POST_NOTIFICATIONS. Robolectric records that request but never
 * answers it, so the test grants the permission in the shadow and calls onRequestPermissionsResult
 * itself. The exact-alarm dialog then appears, and its Go button sends the user to the system
 * setting. After exact alarms are allowed, a relaunch must leave one exact alarm at 9 o'clock, and
 * firing it posts a notification that opens the splash screen.
 */
package com.pelvelin.dayschallenges.dailyAlarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.Screens;
import com.pelvelin.dayschallenges.activity.MainActivity;
import com.pelvelin.dayschallenges.activity.SplashActivity;
import com.pelvelin.dayschallenges.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /** First run sets the daily alarm; after the notification permission the exact-alarm dialog's Go opens the system setting; the alarm posts the reminder. */
    @Test
    public void dailyReminder() {
        Screens screens = new Screens();
        Application app = RuntimeEnvironment.getApplication();
        AppPref.setIsTermsAccept(app, true);
        MainActivity main = (MainActivity) screens.launch();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // One alarm exists right after the first launch, before any permission is granted.
        assertEquals(1, alarms.getScheduledAlarms().size());

        String[] permission = {Manifest.permission.POST_NOTIFICATIONS};
        assertEquals(permission[0], shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // The grant is made in the shadow before the callback runs, so any permission check inside
        // the callback sees it granted.
        shadowOf(app).grantPermissions(permission);
        main.onRequestPermissionsResult(100, permission, new int[]{PackageManager.PERMISSION_GRANTED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's text views are read from its window's decor view; the title must be among
        // them.
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("Allow alarms and reminders"));
        dialog.findViewById(R.id.llYes).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());
        // The data URI names the app's own package as "package:" plus its package name, so the
        // setting opens for this app.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // This is a static shadow flag, so it holds for the relaunch below.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        main = (MainActivity) screens.launch();
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        // After relaunching with exact alarms allowed there is still one alarm, not two.
        assertEquals(1, scheduled.size());
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(0);
        // WINDOW_EXACT is the window length Robolectric records for an exact alarm, so the
        // relaunch scheduled an exact one.
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.getWindowLengthMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // The hour is read in local time. At 10:00 now, the alarm falls at 09:00 tomorrow, 23
        // hours ahead; at 08:00 it falls at 09:00 today.
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        // 86400000 ms is 24 hours, so the trigger must come after now and no later than a day
        // ahead.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis() && alarm.getTriggerAtMs() <= System.currentTimeMillis() + 86400000L);

        // fireAlarm sends the alarm's PendingIntent; the notification is read only after
        // Screens.settle has run.
        alarms.fireAlarm(alarm);
        Screens.settle();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(app.getString(R.string.app_name), posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // getSavedIntent gives the intent wrapped by the notification's PendingIntent, whose
        // component must be SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
