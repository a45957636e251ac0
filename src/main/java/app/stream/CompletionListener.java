/*
 * Callback interface with one no-argument method, run on completion.
 */
package app.stream;

public interface CompletionListener {
    void onComplete();
}
