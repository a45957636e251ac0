package app.ads;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.n8_2;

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
        // A missing or false flag stores nothing, but the method still returns a completed null
        // result.
        if (response.optBoolean("isSuccessful", false)) {
            // getString throws JSONException if the key is missing.
            String string = response.getString("appSettingsJson");
            ServiceLocator locator = ServiceLocator.instance;
            f_2 store = (f_2) locator.settingsStore.get();
            store.d();
            synchronized (store.a) {
                long now = locator.clock.currentTimeMillis();
                // Unchanged JSON only refreshes lastUpdateMs. New JSON is stored, persisted and
                // announced to listeners, all under store.a.
                if (string != null && !string.equals(store.l.json)) {
                    store.l = new AppSettings(string, now);
                    SharedPreferences.Editor editor = store.g;
                    // Saved to preferences only when an editor exists; the in-memory copy is
                    // updated either way.
                    if (editor != null) {
                        editor.putString("app_settings_json", string);
                        store.g.putLong("app_settings_last_update_ms", now);
                        store.g.apply();
                    }
                    store.e();
                    Iterator<Runnable> it = store.c.iterator();
                    while (it.hasNext()) {
                        it.next().run();
                    }
                } else {
                    store.l.lastUpdateMs = now;
                }
            }
        }
        return n8_2.d(null);
    }
}
