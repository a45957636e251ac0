/*
 * Downloads the image at imageUrl on a background thread, then on the UI thread builds and posts a
 * big-picture notification whose tap opens SplashScreenActivity with the raw payload string as the
 * "bundle" extra. doInBackground hands its Bitmap, or null when the URL, connection or decode
 * fails, to onPostExecute as its only input. On API 26 and above the notification goes through a
 * high-importance channel with its sound turned off. Below that no channel is made and no content
 * text is set. The payload's Notification_Id keys both the PendingIntent and the notify call, and
 * any failure while building is only logged.
 */
package app.remote;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;

import com.melnofen.cricfootpredication.R;
import com.melnofen.cricfootpredication.activity.SplashScreenActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Random;

import org.json.JSONObject;

public class BigPictureNotificationTask extends AsyncTask {
    public String title, text, imageUrl;
    public Context context;

    public final String bundle;
    public Notification notification = null;

    public BigPictureNotificationTask(Context context, String title, String text, String imageUrl, String payload) {
        this.context = context;
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        this.bundle = payload;
    }

    @Override
    public Object doInBackground(Object[] strings) {
        Bitmap theBitmap = null;
        try {
            URL url = new URL(this.imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            // The connect timeout is 300000 ms, five minutes, and no read timeout is set, so a
            // stalled download can hold this background task for a long time.
            connection.setConnectTimeout(300000);
            connection.connect();
            InputStream input = connection.getInputStream();
            try {
                // decodeStream returns null for data it cannot decode, so a reachable URL that is
                // not an image still reaches onPostExecute as a null bitmap.
                theBitmap = BitmapFactory.decodeStream(input);
            } finally {
                // The finally block closes the stream and disconnects even when decoding throws,
                // so the connection is released on every path after getInputStream succeeds.
                input.close();
                connection.disconnect();
            }
            return theBitmap;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after a MalformedURLException or IOException, so the value returned here is
        // still null.
        return theBitmap;
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute(o);
        try {
            // The cast accepts null, so a failed download still posts a notification, just with no
            // big picture.
            Bitmap bitmap = (Bitmap) o;
            Bitmap lrgIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_icon);

            NotificationManager mNotificationManager;
            int notificationId;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification.Builder mBuilder;
                mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                Intent notifintent = new Intent(context, SplashScreenActivity.class);

                notifintent.putExtra("bundle", bundle);
                // With CLEAR_TOP and SINGLE_TOP, an existing SplashScreenActivity is reused and
                // the activities above it are cleared, rather than a second copy being stacked.
                notifintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);


                // getString throws JSONException when Notification_Id is absent, so the catch logs
                // it and nothing is posted. Only a blank or whitespace value falls back to a
                // random id from 0 to 499, and a non-numeric value makes parseInt throw.
                if (new JSONObject(bundle).getString("Notification_Id") != null && new JSONObject(bundle).getString("Notification_Id").trim().length() > 0)
                    notificationId = Integer.parseInt(new JSONObject(bundle).getString("Notification_Id"));
                else
                    notificationId = new Random().nextInt(500);

                // The notification id doubles as the request code, so two notifications with
                // different ids keep separate payloads. FLAG_UPDATE_CURRENT makes a repeated id
                // replace the older PendingIntent's extras.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, notifintent, PendingIntent.FLAG_UPDATE_CURRENT);

                String channelId = "channel_01";
                // Every notification shares the fixed id "channel_01", and the current title is
                // passed as the channel's name.
                NotificationChannel mChannel = new NotificationChannel(
                        channelId, title, NotificationManager.IMPORTANCE_HIGH);
                mChannel.setSound(null, null);
                mNotificationManager.createNotificationChannel(mChannel);

                mBuilder = new Notification.Builder(context)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setSmallIcon(R.drawable.ic_icon)
                        .setContentIntent(pendingIntent)
                        .setLargeIcon(lrgIcon)
                        .setAutoCancel(true)
                        .setChannelId(channelId)
                        .setStyle(new Notification.BigPictureStyle().bigPicture(bitmap)
                                .setSummaryText(text));
                notification = mBuilder.build();
            } else {
                Notification.Builder mBuilder;
                mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                Intent notifintent = new Intent(context, SplashScreenActivity.class);

                notifintent.putExtra("bundle", bundle);
                notifintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                if (new JSONObject(bundle).getString("Notification_Id") != null && new JSONObject(bundle).getString("Notification_Id").trim().length() > 0)
                    notificationId = Integer.parseInt(new JSONObject(bundle).getString("Notification_Id"));
                else
                    notificationId = new Random().nextInt(500);

                PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, notifintent, PendingIntent.FLAG_UPDATE_CURRENT);
                mBuilder = new Notification.Builder(context)
                        .setContentTitle(title)
                        .setSmallIcon(R.drawable.ic_icon)
                        .setContentIntent(pendingIntent)
                        .setLargeIcon(lrgIcon)
                        .setAutoCancel(true)
                        .setStyle(new Notification.BigPictureStyle().bigPicture(bitmap)
                                .setSummaryText(text));

                notification = mBuilder.build();
            }
            // These defaults are OR-ed in after build() in both branches, so they apply to the
            // notification whichever API path built it.
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            notification.defaults |= Notification.DEFAULT_SOUND;
            // Posting with an id already on screen replaces that notification instead of adding a
            // new one.
            mNotificationManager.notify(notificationId, notification);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
