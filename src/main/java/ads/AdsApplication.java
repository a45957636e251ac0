/*
 * Starts the Mobile Ads SDK once per process and then builds an AppOpenManager from this
 * application, before any activity runs.
 */
package ads;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.newAds2021.adutils.AppOpenManager;

public class AdsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The completion listener ignores the status, so initialization finishes asynchronously
        // and nothing waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        // Built right after initialize is called, without waiting for initialization to complete.
        new AppOpenManager(this);
    }
}
