/*
 * Reads the language code from OneSignal's preference store through the injected PreferenceStore,
 * passing "en" as the default.
 */
package providers;

import com.onesignal.OneSignalPrefs;

import engine.PreferenceStore;
import language.LanguageProvider;

/**
 * Gives the language stored under PREFS_OS_LANGUAGE in OneSignal's store.
 */
public class StoredLanguageProvider implements LanguageProvider {
    public final PreferenceStore store;

    public StoredLanguageProvider(PreferenceStore store) {
        this.store = store;
    }

    @Override
    public String getLanguageCode() {
        return this.store.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", "en");
    }
}
