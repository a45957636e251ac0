package util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

/**
 * Helpers shared by the screens: network state, stored values and dialogs.
 */
public class AppUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The messaging token stored by the splash, or "" before one has arrived.
     */
    public static String getFcmId(Context context) {
        return context.getSharedPreferences("DEVICETOKEN", Context.MODE_PRIVATE).getString("FCMregId", "");
    }

    /**
     * The value whose presence the splash checks before registering: the stored messaging token.
     */
    public static String getStoredValue(Context context) {
        return getFcmId(context);
    }

    /**
     * Marks whether the app was opened from a notification; MainActivity reads and clears it.
     */
    public static void setFromNotification(Context context, boolean fromNotification) {
        context.getSharedPreferences("IsFromnotification", Context.MODE_PRIVATE).edit()
                .putBoolean("IsFromnotification", fromNotification).apply();
    }

    public static void showMessageDialog(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
