/*
 * Single callback fired when an ad slot's fallback view becomes visible.
 */
package callbacks;

/**
 * Told when a fallback view is shown in an ad slot.
 */
public interface ShowCallback {
    void onShow();
}
