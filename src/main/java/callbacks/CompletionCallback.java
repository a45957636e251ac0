/*
 * Lets an ad step report that it ended or was called off.
 */
package callbacks;

/**
 * Told when an ad step has ended, so the caller can go on.
 */
public interface CompletionCallback {
    void onComplete();

    void onCancel();
}
