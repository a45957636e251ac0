/*
 * Takes its host and continuation from an AccessHelper.InterstitialDismissAction. The continuation
 * runs whether the ad is dismissed or fails to show, and dismissal also triggers
 * preloadInterstitial.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialDismissCallback extends FullScreenContentCallback {
    public final AccessHelper.InterstitialDismissAction dismissAction;

    public InterstitialDismissCallback(AccessHelper.InterstitialDismissAction action) {
        this.dismissAction = action;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The reload is requested before the continuation runs.
        dismissAction.host.preloadInterstitial();
        try {
            dismissAction.callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AccessHelper.interstitialAd = null;
        try {
            dismissAction.callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * interstitialAd is set to null as soon as the ad appears, so later show requests find no ad
     * until a reload completes.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        AccessHelper.interstitialAd = null;
    }

}
