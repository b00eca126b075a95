/*
 * Receives Firebase Cloud Messaging messages and posts each one as a notification.
 * onMessageReceived parses the title, message and a picture field from a JSON string in the
 * message data, records whether the app's main process is in the foreground, and then calls
 * showOnlyNotification, which reads those fields. In the foreground the notification has no tap
 * action and times out after 2 seconds. Otherwise tapping it opens UserHomeActivity, and it times
 * out after 30 seconds. Ids come from the current time, so a new notification only replaces an
 * older one posted in the same second of the month.
 */
package com.galrivik.fcm;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galrivik.R;
import com.galrivik.data.api.ApiHelper;
import com.galrivik.data.local.AppPreferencesHelper;
import com.galrivik.ui.home.UserHomeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONObject;

@AndroidEntryPoint(FirebaseMessagingService.class)
public class MyNotificationService extends Hilt_MyNotificationService {
    @Inject
    AppPreferencesHelper helper;
    @Inject
    ApiHelper apiHelper;
    /**
     * Holds the id of the last notification posted, taken from createID.
     */
    int notificationId;
    Intent intent;
    /**
     * These fields outlive a single message, so a message that fails to parse is shown with the
     * values left by the one before.
     */
    String title = "";
    String message = "";
    String profile_picture = "";
    Bitmap bitmap = null;
    /**
     * Written by onMessageReceived before showOnlyNotification reads it to pick the tap action and
     * the timeout.
     */
    private boolean isAppRunning;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        sendRegistrationToServer(s);
    }

    private void sendRegistrationToServer(String token) {


    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Logs the whole data map at error level, so it appears in every log.
        Log.e(":::onDataReceived:::", remoteMessage.getData().toString());
        isAppRunning = isAppForeground(this);
        try {
            // Expects the data entry "data" to be a JSON string with title and message at the top
            // and profile_picture under payload.notification. A missing or unparseable value ends
            // up in the catch below.
            JSONObject data = new JSONObject(remoteMessage.getData().get("data"));
            JSONObject payload = data.optJSONObject("payload");
            JSONObject notification_details = payload.optJSONObject("notification");

            profile_picture = notification_details.optString("profile_picture");

            title = data.optString("title");
            message = data.optString("message");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // In the foreground a null content intent makes the notification do nothing when tapped.
        if (isAppRunning)
            showOnlyNotification(null);
        else
            showOnlyNotification(getPendingIntent(getHomeIntent()));
    }

    public Intent getHomeIntent() {
        intent = new Intent(this, UserHomeActivity.class);
        // The service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Checks whether this app's main process is running with foreground importance.
     */
    public boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // With no process list the app is treated as in the background.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // The main process is named after the package, so other processes of the app do not
            // count.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isActivityForeground(Context context, String activityName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        // Only the top task is read; with no task the result is true, otherwise it is true when
        // the top activity's short class name contains activityName.
        return taskInfo.isEmpty() || taskInfo.get(0).topActivity.getShortClassName().contains(activityName);

    }

    public PendingIntent getPendingIntent(Intent intent) {
        // With request code 0, every call targets the same PendingIntent, and FLAG_UPDATE_CURRENT
        // refreshes its extras; FLAG_ONE_SHOT lets it fire only once.
        return PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public int createID() {
        Date now = new Date();
        // Day, hours, minutes and seconds read as one number: the 25th at 14:03:07 gives 25140307,
        // and the 5th gives 5140307 after the leading zero is dropped. The largest value,
        // 31235959, fits in an int.
        int id = Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.US).format(now));
        return id;
    }

    private void showOnlyNotification(PendingIntent pendingIntent) {
        String channelId = getResources().getString(R.string.default_notification_channel_id);
        NotificationCompat.Builder notificationBuilder;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only once, so its description stays the message that was
            // shown when it was created.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, "my_channel",
                        NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(message);
                channel.enableVibration(true);
                channel.setLightColor(Color.GREEN);
                // The first value, 100 ms, is the wait before vibrating; after it the durations
                // alternate on and off in milliseconds.
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationManager.createNotificationChannel(channel);
            }
            notificationBuilder = new NotificationCompat.Builder(this, channelId);
            // Of the two setTicker calls the builder keeps the last, so the ticker shows the
            // title.
            notificationBuilder.setContentTitle(title)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText(message)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setTicker("Notification - WolfPack")
                    .setAutoCancel(true)  //Remove notification once clicked
                    .setContentIntent(pendingIntent)
                    .setTicker(title)
                    .setTimeoutAfter(!isAppRunning ? 30000 : 2000)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        } else {
            // Before Android O there are no channels, so setPriority at the end of this chain sets
            // how intrusive the notification is.
            notificationBuilder = new NotificationCompat.Builder(this);
            notificationBuilder.setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)  //Remove notification once clicked
                    .setTicker("Notification - WolfPack")
                    .setContentIntent(pendingIntent)
                    .setTicker(title)
                    .setTimeoutAfter(!isAppRunning ? 30000 : 2000)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_HIGH);
        }
        // Notifying with an id already showing replaces that notification instead of adding one.
        notificationId = createID();
        Notification notification = notificationBuilder.build();
        notificationManager.notify(notificationId, notification);
    }
}
