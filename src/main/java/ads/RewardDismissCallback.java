/*
 * Handles reward interstitials, built from a RewardDismissAction. Dismissal reloads the reward
 * slot before running the continuation, and the continuation also runs when the ad fails to show.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class RewardDismissCallback extends FullScreenContentCallback {
    public final AccessHelper.RewardDismissAction dismissAction;

    public RewardDismissCallback(AccessHelper.RewardDismissAction action) {
        this.dismissAction = action;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        dismissAction.host.preloadRewardInterstitial();
        try {
            dismissAction.callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A show failure clears AccessHelper.interstitialAd and still runs the continuation.
        AccessHelper.interstitialAd = null;
        try {
            dismissAction.callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * rewardAd is emptied as soon as the ad shows, so each loaded reward ad is used once.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        AccessHelper.rewardAd = null;
    }
}
