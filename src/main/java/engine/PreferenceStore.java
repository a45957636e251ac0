/*
 * Lets StoredLanguageProvider read a named store's strings without depending on a Context.
 */
package engine;

/**
 * Reads saved strings from named stores.
 */
public interface PreferenceStore {
    String getString(String prefs, String key, String defaultValue);
}
