/*
 * Ends the host's loading state, reveals the container view and binds the loaded native ad into
 * the my_template TemplateView.
 */
package ads;

import android.view.View;

import com.melnofen.cricfootpredication.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.newAds2021.nativeadtemplate.TemplateView;

public class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final AccessHelper host;
    public final View view;

    public NativeAdLoadedHandler(AccessHelper host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        host.hideLoading();
        view.setVisibility(View.VISIBLE);
        TemplateView t = host.findViewById(R.id.my_template);
        // The template is made visible again before binding, because a failover listener may
        // earlier have set it to GONE.
        t.setVisibility(View.VISIBLE);
        t.setNativeAd(nativeAd);
    }
}
