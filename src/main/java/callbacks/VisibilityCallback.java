/*
 * Reports which way an ad slot's fallback went: shown, or hidden.
 */
package callbacks;

/**
 * Told whether a fallback template was shown in an ad slot or the slot is to be hidden.
 */
public interface VisibilityCallback {
    void onShow();

    void onHide();
}
