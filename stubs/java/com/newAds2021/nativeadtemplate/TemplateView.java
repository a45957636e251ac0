// Stand-in for the ads helper library's native-ad TemplateView (not served): a FrameLayout holding
// the bound ad; its template type is the view's tag ("small_template" or "medium_template").
package com.newAds2021.nativeadtemplate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getTemplateTypeName() {
        return String.valueOf(getTag());
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
