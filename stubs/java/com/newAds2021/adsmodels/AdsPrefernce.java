// Stand-in for the ads helper library's AdsPrefernce (not served): the ads config kept in
// SharedPreferences, with defaults that let the app run before any config arrives.
package com.newAds2021.adsmodels;

import android.content.Context;
import android.content.SharedPreferences;

public class AdsPrefernce {
    /** The keys of setAdsDefaults' values, in its parameter order (the order of AdsData). */
    static final String[] KEYS = {
            "showAds", "adsCount", "showLoading", "allowAccess", "appAdDialogCount", "gBanner1",
            "gBanner2", "gBanner3", "gInter1", "gInter2", "gInter3", "gAppopen1",
            "gAppopen2", "gAppopen3", "gNative1", "gNative2", "gNative3", "gRewarded1",
            "gRewarded2", "gRewarded3", "gRewardinter1", "gRewardinter2", "gRewardinter3", "showGbanner1",
            "showGbanner2", "showGbanner3", "showGInter1", "showGInter2", "showGInter3", "showGappopen1",
            "showGappopen2", "showGappopen3", "showGnative1", "showGnative2", "showGnative3", "showGrewarded1",
            "showGrewarded2", "showGrewarded3", "showGrewardinter1", "showGrewardinter2", "showGrewardinter3", "extraPara1",
            "extraPara2", "extraPara3", "extraPara4", "isUpdate", "isAds", "isNotification",
            "adDialogTitle", "adAppName", "adAppShortDesc", "adMessage", "adAppUrl", "adIconUrl",
            "adBannerUrl", "adButtontext", "adShowCancel", "notDialogTitle", "notMessage", "notShowCancel",
            "updateDialogTitle", "updateTitle", "updateAppUrl", "updateMessage", "updateVersionName", "updateShowCancel"
    };

    private final SharedPreferences prefs;

    public AdsPrefernce(Context context) {
        prefs = context.getSharedPreferences("ads_pref", Context.MODE_PRIVATE);
    }

    public void setAdsDefaults(String... values) {
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < KEYS.length; i++) {
            editor.putString(KEYS[i], values[i]);
        }
        editor.apply();
    }

    private String get(String key, String def) {
        return prefs.getString(key, def);
    }

    private boolean on(String key) {
        return "1".equals(get(key, "0"));
    }

    public boolean showAds() { return "1".equals(get("showAds", "1")); }
    public int adCount() { return Integer.parseInt(get("adsCount", "1")); }
    public String extrapara1() { return get("extraPara1", "0"); }
    public boolean showAppopen1() { return on("showGappopen1"); }
    public boolean showRewardInter3() { return on("showGrewardinter3"); }
    public String gBanner1() { return get("gBanner1", ""); }
    public String gInter1() { return get("gInter1", ""); }
    public String gInter2() { return get("gInter2", ""); }
    public String gInter3() { return get("gInter3", ""); }
    public String gNative1() { return get("gNative1", ""); }
    public String gNative2() { return get("gNative2", ""); }
    public String gAppopen1() { return get("gAppopen1", ""); }
    public String gAppopen2() { return get("gAppopen2", ""); }
    public boolean isUpdate() { return on("isUpdate"); }
    public String updateDialogTitle() { return get("updateDialogTitle", ""); }
    public String updateMessage() { return get("updateMessage", ""); }
    public String updateAppUrl() { return get("updateAppUrl", ""); }
    public String updateVersionName() { return get("updateVersionName", ""); }
    public boolean updateShowCancel() { return on("updateShowCancel"); }
}
