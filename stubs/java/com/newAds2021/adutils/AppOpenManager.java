// Stand-in for the ads helper library's AppOpenManager (not served): keeps an app-open ad loaded
// through the Mobile Ads stand-in and shows it when a screen of the app resumes.
package com.newAds2021.adutils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.newAds2021.adsmodels.AdsPrefernce;

import ads.AppOpenDismissCallback;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd = false;
    public a4.a_2 appOpenAd = null;
    private final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        a4.a_2.load(application, new AdsPrefernce(application).gAppopen1(), new AdRequest.Builder().build(),
                new a4.a_2.a_3() {
                    @Override
                    public void onAdLoaded(a4.a_2 ad) {
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!isShowingAd && appOpenAd != null) {
            appOpenAd.b(new AppOpenDismissCallback(this));
            appOpenAd.c(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
