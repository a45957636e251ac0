package ads;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.newAds2021.adutils.AppOpenManager;

public class AdsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The initialization status is ignored, and AppOpenManager is created without waiting for
        // it.
        MobileAds.initialize(this, new d4.c_2() {
            @Override
            public void a(d4.b_2 status) {
            }
        });
        new AppOpenManager(this);
    }
}
