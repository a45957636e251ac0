package language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.onesignal.n3_2;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

import fallback.FallbackLanguageProvider;

public class LanguageManagerTest {
    @After
    public void forget() {
        n3_2.saveString(n3_2.a, "PREFS_OS_LANGUAGE", null);
    }

    @Test
    public void picksTheStoredLanguageOrFallsBackToTheDevices() {
        LanguageManager fallback = new LanguageManager(n3_2::f);
        assertTrue(fallback.provider instanceof FallbackLanguageProvider);
        assertEquals(Locale.getDefault().getLanguage(), fallback.getLanguage());

        n3_2.saveString(n3_2.a, "PREFS_OS_LANGUAGE", "xx");
        assertEquals("xx", new LanguageManager(n3_2::f).getLanguage());
    }
}
