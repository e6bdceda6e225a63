/*
 * Handles the daily alarm broadcast by posting a reminder notification that opens SplashActivity
 * when tapped. After posting, it calls AlarmUtil.setAllAlarm with the same context. On Android O
 * and later, it first makes sure the "daily_reminder" channel exists, because a notification
 * posted to a channel that does not exist is not shown.
 */
package com.pelvelin.dayschallenges.dailyAlarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.activity.SplashActivity;
import com.pelvelin.dayschallenges.utils.AppConstants;

public class AlarmReceiver extends BroadcastReceiver {

    static final String CHANNEL_ID = "daily_reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists does not duplicate it, so repeating this on every
        // broadcast is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Daily reminder", NotificationManager.IMPORTANCE_DEFAULT));
        }

        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and later.
        // FLAG_UPDATE_CURRENT reuses any existing intent with this request code and refreshes its
        // extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, AppConstants.REQUEST_CODE_ALARM_ID,
                new Intent(context, SplashActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("Your challenge for today is waiting. Keep your streak going!")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // A fixed notification ID means each day's reminder replaces an earlier one that is still
        // showing, instead of stacking.
        notificationManager.notify(AppConstants.REQUEST_CODE_SET_ALARM, builder.build());

        // Runs only after the notification is posted, so the reminder is already visible whatever
        // this call does.
        AlarmUtil.setAllAlarm(context);
    }
}
