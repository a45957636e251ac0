/*
 * Provides stateless static helpers that work through the Context or Activity they are given.
 * Stored values live in separate preference files, "DEVICETOKEN", "IsFromnotification",
 * "HomePopID" and the default preferences, and each is read or written under its own key. The
 * dialog and navigation helpers show UI or start activities from the given Activity, so they must
 * run on the main thread with a live activity.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnofen.cricfootpredication.activity.MatchDetailsActivity;
import com.melnofen.cricfootpredication.activity.NewsListActivity;
import com.melnofen.cricfootpredication.activity.WebActivity;
import com.melnofen.cricfootpredication.model.CategoryModel;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Helpers shared by the screens: network state, stored values and dialogs.
 */
public class AppUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null, and getActiveNetworkInfo returns null when no network
        // is active; both cases end in false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The messaging token stored by the splash, or "" before one has arrived.
     */
    public static String getFcmId(Context context) {
        // Returns "" rather than null when nothing is stored, so callers can test the result with
        // isEmpty.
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
        // apply writes to disk in the background, but a read in the same process sees the new
        // value at once.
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

    public static boolean isEmpty(String text) {
        // Returns true for null as well as for "", so callers need no separate null check.
        return TextUtils.isEmpty(text);
    }

    /**
     * A match's start date, "yyyy-MM-dd HH:mm:ss" in local time, in milliseconds; 0 when unreadable.
     */
    public static long getTimeMillis(String date) {
        try {
            // Locale.ENGLISH keeps parsing the same whatever the device locale, and the default
            // time zone applies. A null date throws NullPointerException inside parse, which is
            // caught, so null also gives 0.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * The JSON list of strings stored under key in the default preferences; empty when there is none.
     */
    public static ArrayList<String> getStringList(Context context, String key) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
        // Gson returns null for the empty default string, which the next line turns into a new
        // empty list; malformed JSON throws JsonSyntaxException instead.
        ArrayList<String> list = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveHomePopupId(Activity activity, String id) {
        activity.getSharedPreferences("HomePopID", Context.MODE_PRIVATE).edit().putString("HomePopID", id).apply();
    }

    /**
     * The home popup: its title, text and image, and a button that opens its url, or else the
     * store page of its package.
     */
    public static void showHomeDialog(final Activity activity, final CategoryModel model) {
        // setAdjustViewBounds lets the view resize to the image's aspect ratio once Picasso fills
        // it.
        ImageView imageView = new ImageView(activity);
        imageView.setAdjustViewBounds(true);
        if (!isEmpty(model.getImage())) {
            Picasso.get().load(model.getImage()).into(imageView);
        }
        new AlertDialog.Builder(activity)
                .setTitle(model.getTitle())
                .setMessage(model.getDescription())
                .setView(imageView)
                .setPositiveButton(isEmpty(model.getBtnName()) ? "Open" : model.getBtnName(), (dialog, which) -> {
                    String url = isEmpty(model.getUrl()) ? "market://details?id=" + model.getPackagename() : model.getUrl();
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                })
                .show();
    }

    /**
     * Opens the screen a notification names: "1" a match, "2" the news list, "3" a web page.
     */
    public static void handleNotificationData(Activity activity, CategoryModel model) {
        // A switch on a null String throws NullPointerException, so a null model or screenNo
        // returns here without starting anything, as the default branch does.
        if (model == null || model.getScreenNo() == null) {
            return;
        }
        Intent intent;
        switch (model.getScreenNo()) {
            case "1":
                intent = new Intent(activity, MatchDetailsActivity.class);
                // The extra keys, such as "matchID" with a capital D, must match what the
                // receiving screen reads.
                intent.putExtra("matchID", model.getMatchId());
                intent.putExtra("team1Name", model.getTeam1Name());
                intent.putExtra("team2Name", model.getTeam2Name());
                break;
            case "2":
                intent = new Intent(activity, NewsListActivity.class);
                break;
            case "3":
                intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", model.getUrl());
                intent.putExtra("title", model.getTitle());
                break;
            default:
                return;
        }
        activity.startActivity(intent);
    }
}
