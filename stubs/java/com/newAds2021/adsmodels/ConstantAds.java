// Stand-in for the ads helper library's ConstantAds (not served): the settings the app gives it.
package com.newAds2021.adsmodels;

public class ConstantAds {
    public static String ADS_URL = "";
    public static String IH_ADS_URL = "";
    public static boolean PRELOAD_INTERSTITIAL = false;
    public static boolean PRELOAD_NATIVE = false;
    public static boolean PRELOAD_REWARD = false;
    public static boolean PRELOAD_APPOPEN = false;

    /** The system property "ads.url", when set, names the ads-config server in place of the given one. */
    public static void setAdsUrlID(String url) {
        ADS_URL = System.getProperty("ads.url", url);
    }

    public static void setIHAdsID(String url) {
        IH_ADS_URL = url;
    }

    public static void preloadInterstitial(boolean preload) {
        PRELOAD_INTERSTITIAL = preload;
    }

    public static void preloadNative(boolean preload) {
        PRELOAD_NATIVE = preload;
    }
}
