/*
 * Checks that LanguageManager answers the language stored under the OneSignal prefs key, and with
 * none stored uses a FallbackLanguageProvider that gives the device locale's language.
 */
package language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.onesignal.OneSignalPrefs;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

import fallback.FallbackLanguageProvider;

public class LanguageManagerTest {
    @After
    public void forget() {
        // Saving null clears the key, so a stored language does not carry into later tests.
        OneSignalPrefs.saveString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", null);
    }

    @Test
    public void picksTheStoredLanguageOrFallsBackToTheDevices() {
        LanguageManager fallback = new LanguageManager(OneSignalPrefs::getString);
        assertTrue(fallback.provider instanceof FallbackLanguageProvider);
        assertEquals(Locale.getDefault().getLanguage(), fallback.getLanguage());

        OneSignalPrefs.saveString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", "xx");
        assertEquals("xx", new LanguageManager(OneSignalPrefs::getString).getLanguage());
    }
}
