/*
 * Turns the data part of an incoming push message into a system notification that opens the splash
 * screen when tapped. onMessageReceived copies the known keys into a JSON object, writing empty
 * strings for missing ones, and passes its text to showNotification. showNotification parses that
 * text again to pick the notification id and the pending intent. It then builds a text
 * notification when no image is given, or hands the work to BigPictureNotificationTask when there
 * is one. The title, description, imageUrl, shortDescription, notificationId and notification
 * fields are overwritten on each message, so they keep the values of the last one handled.
 */
package com.melnofen.cricfootpredication;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import app.remote.BigPictureNotificationTask;

import com.melnofen.cricfootpredication.activity.SplashScreenActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Default id; showNotification replaces it with the message's id or a random one, unless
     * parsing the payload fails first.
     */
    public int notificationId = 123;
    public Notification notification = null;
    public String title = "", shortDescription = "", imageUrl = "", description = "";
    public JSONObject notificationData;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.v("AAAAAAA", "From: " + remoteMessage.bundle.getString("from"));

        // A message with an empty data map is only logged, and no notification is built for it.
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> data = remoteMessage.getData();

            // These locals hide the fields with the same names; the fields are filled later, in
            // showNotification.
            String description = data.get("description");
            String title = data.get("title");
            String imageUrl = data.get("image");
            String screenNo = data.get("screenNo");
            String matchId = data.get("matchId");
            String url = data.get("url");
            String notificationId = data.get("Notification_Id");

            try {
                // Every key that showNotification reads is always written, with "" when absent,
                // because getString throws JSONException for a key that is missing.
                notificationData = new JSONObject();

                if (imageUrl != null) {
                    notificationData.put("image", imageUrl);
                } else {
                    notificationData.put("image", "");
                }

                if (title != null) {
                    notificationData.put("title", title);
                } else {
                    notificationData.put("title", "");
                }

                if (matchId != null) {
                    notificationData.put("matchId", matchId);
                } else {
                    notificationData.put("matchId", "");
                }

                if (url != null) {
                    notificationData.put("url", url);
                } else {
                    notificationData.put("url", "");
                }


                if (screenNo != null) {
                    notificationData.put("screenNo", screenNo);
                } else {
                    notificationData.put("screenNo", "");
                }

                if (description != null) {
                    notificationData.put("description", description);
                } else {
                    notificationData.put("description", "");
                }

                if (notificationId != null) {
                    notificationData.put("Notification_Id", notificationId);
                } else {
                    notificationData.put("Notification_Id", "");
                }

                // A match message's team names, when it has them, label the match screen's elevens.
                notificationData.put("team1Name", data.get("team1Name"));
                // Passing null to put removes the key, so a message without team names carries no
                // team keys at all.
                notificationData.put("team2Name", data.get("team2Name"));

                // The whole object travels as one string, and that same string becomes the tap
                // intent's "bundle" extra.
                showNotification(getBaseContext(), notificationData.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void showNotification(Context context, String bundle) {

        // A tap launches SplashScreenActivity in a fresh task, clearing any existing task of the
        // app, with the JSON text under "bundle".
        Intent resultIntent = new Intent(context, SplashScreenActivity.class);
        resultIntent.putExtra("bundle", bundle);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent resultPendingIntent = null;

        try {
            // Set Notification_Id
            if (new JSONObject(bundle).getString("Notification_Id") != null && new JSONObject(bundle).getString("Notification_Id").trim().length() > 0) {
                this.notificationId = Integer.parseInt(new JSONObject(bundle).getString("Notification_Id"));
            } else {
                this.notificationId = new Random().nextInt(500);
            }

            // The id doubles as the request code, so two messages with the same id share one
            // PendingIntent slot. FLAG_CANCEL_CURRENT replaces the older intent so the tap carries
            // the newest bundle.
            resultPendingIntent = PendingIntent.getActivity(context, notificationId, resultIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            imageUrl = new JSONObject(bundle).getString("image").trim();
            title = new JSONObject(bundle).getString("title").trim();
            description = new JSONObject(bundle).getString("description").trim();

            if (title.trim().length() == 0) {
                // An empty title falls back to a fixed app label.
                title = "DT 11 Predication";
            }

            // An image value of "0" or "" selects the plain text notification; any other value
            // goes to the big picture task.
            if (imageUrl.equalsIgnoreCase("0") || imageUrl.equalsIgnoreCase("")) {

                // The collapsed text is capped at 40 characters. For example, a 55-character
                // description shows characters 0 to 39 collapsed, and the BigTextStyle below shows
                // the full text when expanded.
                if (description.trim().length() > 40) {
                    shortDescription = description.substring(0, 40);
                } else {
                    shortDescription = description;
                }

                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_icon);

                NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                // From Android O on, notifications must belong to a channel. Once a channel
                // exists, recreating it with the same id does not change its sound, vibration or
                // importance.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    String NOTIFICATION_CHANNEL_ID = "channel_01";
                    String channelName = "Playback Notification";
                    NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
                    mChannel.setSound(null, null);
                    // This call overrides the null sound set just before, so the channel plays the
                    // default notification sound.
                    mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                            new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                    .build());
                    mChannel.enableVibration(true);
                    mChannel.enableLights(true);
                    mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    // Durations alternate off and on in milliseconds: wait 1 s, vibrate 1 s, wait
                    // 1 s, vibrate 1 s.
                    long[] vibrationPattern = {1000, 1000, 1000, 1000};
                    mChannel.setVibrationPattern(vibrationPattern);
                    notificationManager.createNotificationChannel(mChannel);
                    notification = new Notification.Builder(getApplicationContext())
                            .setSmallIcon(R.drawable.ic_icon)
                            .setContentText(shortDescription)
                            .setContentIntent(resultPendingIntent)
                            .setAutoCancel(true)
                            .setLargeIcon(bitmap)
                            .setBadgeIconType(Notification.BADGE_ICON_SMALL)
                            .setChannelId(NOTIFICATION_CHANNEL_ID)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setStyle(new Notification.BigTextStyle().bigText(description))
                            .setContentTitle(title)
                            .build();
                } else {
                    // Before O, sound, vibration, lights and priority are set on the notification
                    // itself.
                    notification = new Notification.Builder(getApplicationContext())
                            .setSmallIcon(R.drawable.ic_icon)
                            .setContentText(shortDescription)
                            .setContentIntent(resultPendingIntent)
                            .setAutoCancel(true)
                            .setLargeIcon(bitmap)
                            .setVibrate(new long[]{1000, 1000, 1000, 1000})
                            .setLights(Color.RED, 3000, 3000)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setStyle(new Notification.BigTextStyle().bigText(description))
                            .setContentTitle(title)
                            .build();

                }

                // Notifying with an id that is already shown replaces that notification instead of
                // adding a second one.
                if (notificationManager != null) {
                    notificationManager.notify(notificationId, notification);
                }

            } else {
                // The image path builds its own notification from these values and the raw JSON
                // text; the id and pending intent computed above are not passed to it.
                new BigPictureNotificationTask(context, title, description, imageUrl, bundle).execute();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
