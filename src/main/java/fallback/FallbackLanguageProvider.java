/*
 * Returns the default locale's language code at the moment of each call, so a locale change shows
 * on the next call. The constructor's argument is ignored.
 */
package fallback;

import java.util.Locale;

import language.LanguageProvider;

/**
 * Gives the device's language when none was stored.
 */
public class FallbackLanguageProvider implements LanguageProvider {

    /** The int LanguageManager passes selects nothing. */
    public FallbackLanguageProvider(int unused) {
    }

    @Override
    public String getLanguageCode() {
        return Locale.getDefault().getLanguage();
    }
}
