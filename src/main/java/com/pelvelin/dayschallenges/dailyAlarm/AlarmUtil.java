/*
 * Schedules one wake-up broadcast to AlarmReceiver at the next 9:00 local time, exact when the
 * platform allows it; nothing here makes the alarm repeat.
 */
package com.pelvelin.dayschallenges.dailyAlarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pelvelin.dayschallenges.utils.AppConstants;

import java.util.Calendar;

public class AlarmUtil {

    // Daily reminder at 9:00, the next one still to come
    public static void setAllAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        // One request code with FLAG_UPDATE_CURRENT reuses the PendingIntent, so a repeat call
        // replaces the pending alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, AppConstants.REQUEST_CODE_SET_ALARM, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // At 10:30 today's 9:00 has passed, so a day is added; at 8:59 it stays today; exactly
        // 9:00 also moves to tomorrow.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // The short-circuit skips canScheduleExactAlarms below API 31; without that permission an
        // inexact alarm is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }
}
