// Stand-in for OneSignal's preferences (OneSignalPrefs): named stores of strings, kept in memory.
package com.onesignal;

import java.util.HashMap;
import java.util.Map;

public class OneSignalPrefs {
    /** Name of OneSignal's own store. */
    public static final String PREFS_ONESIGNAL = "OneSignal";

    /**
     * In memory only; OneSignal keeps these in SharedPreferences files.
     */
    private static final Map<String, String> values = new HashMap<>();

    /** Returns the string saved under key in store prefs, or def when none is. */
    public static synchronized String getString(String prefs, String key, String def) {
        String value = values.get(prefs + "/" + key);
        return value != null ? value : def;
    }

    /** Saves value under key in store prefs; null removes it. */
    public static synchronized void saveString(String prefs, String key, String value) {
        if (value == null) {
            values.remove(prefs + "/" + key);
        } else {
            values.put(prefs + "/" + key, value);
        }
    }
}
