/*
 * Each new instance replaces the static sharedPreferences with the private "AppPrefs" file, so the
 * static field stays null until the first instance is built.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, such as the backend address stored under "BASE_URL".
 */
public class AppPrefs {
    public static SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    public AppPrefs(Context context) {
        sharedPreferences = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
    }
}
