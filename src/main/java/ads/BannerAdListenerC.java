/*
 * Reports the outcome of one AdView banner load to AccessHelper and reveals the container view
 * either way. After a successful load the view is shown directly. After a failure the AdView is
 * destroyed and the view is shown only when the host's fallback calls back.
 */
package ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import callbacks.ShowCallback;

public class BannerAdListenerC extends AdListener {
    public final AccessHelper host;
    public final AdView adView;
    public final View view;

    public BannerAdListenerC(AccessHelper host, AdView adView, View view) {
        this.host = host;
        this.adView = adView;
        this.view = view;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The failed AdView is destroyed before the host's fallback content is requested.
        adView.destroy();
        host.showFallbackView(new ShowCallback() {
            @Override
            public void onShow() {
                view.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();

        host.onBannerLoaded();
        view.setVisibility(View.VISIBLE);
    }
}
