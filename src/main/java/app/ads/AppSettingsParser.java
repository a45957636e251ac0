/*
 * Handles a JSON settings response: when "isSuccessful" is true it takes "appSettingsJson" and
 * puts it into the shared SettingsStore obtained from ServiceLocator, after waiting for the store
 * to load. The returned future always completes with null, so callers learn only that handling
 * finished.
 */
package app.ads;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.SettingsStore;
import com.google.android.gms.internal.ads.Futures;

import app.stream.AppSettings;
import app.stream.AsyncTransform;
import app.stream.PendingResult;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsParser implements AsyncTransform {
    public static final AsyncTransform INSTANCE = new AppSettingsParser();

    @Override
    public final PendingResult apply(Object obj) throws JSONException {
        JSONObject response = (JSONObject) obj;
        // A missing or false isSuccessful skips the update; a missing appSettingsJson key makes
        // getString throw JSONException.
        if (response.optBoolean("isSuccessful", false)) {
            String string = response.getString("appSettingsJson");
            ServiceLocator locator = ServiceLocator.instance;
            SettingsStore store = (SettingsStore) locator.settingsStore.get();
            store.waitForLoad();
            synchronized (store.lock) {
                long now = locator.clock.currentTimeMillis();
                // Unchanged JSON only refreshes lastUpdateMs. New JSON is stored, persisted and
                // announced to listeners, all under store.lock.
                if (string != null && !string.equals(store.appSettings.json)) {
                    store.appSettings = new AppSettings(string, now);
                    SharedPreferences.Editor editor = store.editor;
                    // Without an editor the new settings stay in memory only, but the change is
                    // still announced and listeners still run.
                    if (editor != null) {
                        editor.putString("app_settings_json", string);
                        store.editor.putLong("app_settings_last_update_ms", now);
                        store.editor.apply();
                    }
                    store.announceChange();
                    Iterator<Runnable> it = store.listeners.iterator();
                    while (it.hasNext()) {
                        it.next().run();
                    }
                } else {
                    store.appSettings.lastUpdateMs = now;
                }
            }
        }
        return Futures.immediateFuture(null);
    }
}
