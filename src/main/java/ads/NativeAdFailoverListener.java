/*
 * Listens to a native ad load. On success it shows the caller's view. On failure it hides the
 * my_template TemplateView and asks the host to render its own native template in
 * native_ad_container instead.
 */
package ads;

import android.view.View;

import com.melnofen.cricfootpredication.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.newAds2021.nativeadtemplate.TemplateView;

import callbacks.VisibilityCallback;

public class NativeAdFailoverListener extends AdListener {
    public final AccessHelper host;
    public final View view;

    public NativeAdFailoverListener(AccessHelper host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The template is looked up in the host's current layout, so that layout must contain
        // my_template.
        TemplateView t = host.findViewById(R.id.my_template);

        t.setVisibility(View.GONE);
        // The size flag comes from the failed template: a type name of "small_template" passes
        // true and any other name passes false. The VisibilityCallback then shows or hides the
        // view according to the host's result.
        host.showNativeTemplate(t.getTemplateTypeName().equals("small_template"),
                host.findViewById(R.id.native_ad_container),
                new VisibilityCallback() {
                    @Override
                    public void onShow() {
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onHide() {
                        view.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        view.setVisibility(View.VISIBLE);
    }

}
