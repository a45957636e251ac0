/*
 * Checks AppSettingsParser.apply on a successful response. The first call stores the settings JSON
 * with the clock's time and notifies the store's listeners. A second call with identical JSON
 * keeps the same AppSettings object, only moves its lastUpdateMs, and notifies nobody. The test
 * swaps the ServiceLocator's settings store and clock, then restores both in finally.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.stream.AppSettings;

import com.google.android.gms.ads.internal.util.SettingsStore;

import org.json.JSONObject;
import org.junit.Test;

public class AppSettingsParserTest {
    @Test
    public void newJsonIsStoredAndAnnouncedUnchangedJsonOnlyRefreshesTheTime() throws Exception {
        ServiceLocator locator = ServiceLocator.instance;
        SettingsStore store = new SettingsStore();
        // A one-element array lets the listener lambda count its runs, since a captured local
        // cannot be reassigned.
        int[] runs = {0};
        store.listeners.add(() -> runs[0]++);
        locator.settingsStore = () -> store;
        JSONObject response = new JSONObject().put("isSuccessful", true).put("appSettingsJson", "{\"a\":1}");
        try {
            locator.clock = () -> 100L;
            AppSettingsParser.INSTANCE.apply(response);
            AppSettings stored = store.appSettings;
            assertEquals("{\"a\":1}", stored.json);
            assertEquals(100L, stored.lastUpdateMs);
            assertEquals(1, runs[0]);

            locator.clock = () -> 200L;
            AppSettingsParser.INSTANCE.apply(response);
            // Same object, so unchanged JSON updates the stored settings in place instead of
            // replacing them.
            assertSame(stored, store.appSettings);
            assertEquals(200L, stored.lastUpdateMs);
            assertEquals(1, runs[0]);
        } finally {
            locator.settingsStore = () -> locator.settings;
            locator.clock = System::currentTimeMillis;
        }
    }
}
