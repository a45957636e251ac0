/*
 * Handles the full-screen ad held in AccessHelper.fullScreenAd. It empties that static slot once
 * the ad shows or fails to show. It runs the caller's Callable after dismissal or a show failure,
 * so the caller's flow continues in both cases.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.concurrent.Callable;

public class DismissCallbackRunner extends FullScreenContentCallback {
    public final Callable callable;
    public final AccessHelper host;

    public DismissCallbackRunner(AccessHelper host, Callable callable) {
        this.host = host;
        this.callable = callable;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The reload is requested before the callable runs, so a replacement is already loading
        // when the next step begins.
        host.preloadFullScreen();
        try {
            callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AccessHelper.fullScreenAd = null;
        try {
            callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The slot is cleared on show so the same ad object is not handed out twice.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        AccessHelper.fullScreenAd = null;
    }
}
