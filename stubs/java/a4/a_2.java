// Stand-in for the Mobile Ads SDK's AppOpenAd (not served), under its shrunk names: no ad ever
// fills, so each load answers onAdFailedToLoad on the main thread.
package a4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class a_2 {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, final a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    /** setFullScreenContentCallback. */
    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** show: nothing can be displayed here, so the ad reports itself shown and then dismissed. */
    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /** AppOpenAdLoadCallback. */
    public abstract static class a_3 {
        public void onAdLoaded(a_2 ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
