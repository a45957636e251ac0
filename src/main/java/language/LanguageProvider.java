/*
 * Supplies a language code string; LanguageManager chooses which implementation answers.
 */
package language;

public interface LanguageProvider {
    String getLanguageCode();
}
