/*
 * Chooses where the language code comes from at construction. If OneSignal's preferences hold a
 * PREFS_OS_LANGUAGE string, it uses a StoredLanguageProvider over the store; otherwise it uses a
 * FallbackLanguageProvider. getLanguage just asks that provider. Each new instance replaces the
 * static instance.
 */
package language;

import com.onesignal.OneSignalPrefs;

import engine.PreferenceStore;

import fallback.FallbackLanguageProvider;

import java.util.Objects;

import providers.StoredLanguageProvider;

public class LanguageManager {
    public static LanguageManager instance;
    public LanguageProvider provider;

    public LanguageManager(PreferenceStore store) {
        instance = this;
        Objects.requireNonNull(store);
        if (OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", null) != null) {
            this.provider = new StoredLanguageProvider(store);
        } else {
            this.provider = new FallbackLanguageProvider(7);
        }
    }

    public String getLanguage() {
        return this.provider.getLanguageCode();
    }
}
