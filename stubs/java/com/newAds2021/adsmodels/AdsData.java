// Stand-in for the ads helper library's AdsData (not served): one ads-config entry as Gson reads it.
package com.newAds2021.adsmodels;

public class AdsData {
    private String showAds, adsCount, showLoading, allowAccess, appAdDialogCount, gBanner1;
    private String gBanner2, gBanner3, gInter1, gInter2, gInter3, gAppopen1;
    private String gAppopen2, gAppopen3, gNative1, gNative2, gNative3, gRewarded1;
    private String gRewarded2, gRewarded3, gRewardinter1, gRewardinter2, gRewardinter3, showGbanner1;
    private String showGbanner2, showGbanner3, showGInter1, showGInter2, showGInter3, showGappopen1;
    private String showGappopen2, showGappopen3, showGnative1, showGnative2, showGnative3, showGrewarded1;
    private String showGrewarded2, showGrewarded3, showGrewardinter1, showGrewardinter2, showGrewardinter3, extraPara1;
    private String extraPara2, extraPara3, extraPara4, isUpdate, isAds, isNotification;
    private String adDialogTitle, adAppName, adAppShortDesc, adMessage, adAppUrl, adIconUrl;
    private String adBannerUrl, adButtontext, adShowCancel, notDialogTitle, notMessage, notShowCancel;
    private String updateDialogTitle, updateTitle, updateAppUrl, updateMessage, updateVersionName, updateShowCancel;

    public String getShowAds() { return showAds; }
    public String getAdsCount() { return adsCount; }
    public String getShowLoading() { return showLoading; }
    public String getAllowAccess() { return allowAccess; }
    public String getAppAdDialogCount() { return appAdDialogCount; }
    public String getgBanner1() { return gBanner1; }
    public String getgBanner2() { return gBanner2; }
    public String getgBanner3() { return gBanner3; }
    public String getgInter1() { return gInter1; }
    public String getgInter2() { return gInter2; }
    public String getgInter3() { return gInter3; }
    public String getgAppopen1() { return gAppopen1; }
    public String getgAppopen2() { return gAppopen2; }
    public String getgAppopen3() { return gAppopen3; }
    public String getgNative1() { return gNative1; }
    public String getgNative2() { return gNative2; }
    public String getgNative3() { return gNative3; }
    public String getgRewarded1() { return gRewarded1; }
    public String getgRewarded2() { return gRewarded2; }
    public String getgRewarded3() { return gRewarded3; }
    public String getgRewardinter1() { return gRewardinter1; }
    public String getgRewardinter2() { return gRewardinter2; }
    public String getgRewardinter3() { return gRewardinter3; }
    public String getShowGbanner1() { return showGbanner1; }
    public String getShowGbanner2() { return showGbanner2; }
    public String getShowGbanner3() { return showGbanner3; }
    public String getShowGInter1() { return showGInter1; }
    public String getShowGInter2() { return showGInter2; }
    public String getShowGInter3() { return showGInter3; }
    public String getShowGappopen1() { return showGappopen1; }
    public String getShowGappopen2() { return showGappopen2; }
    public String getShowGappopen3() { return showGappopen3; }
    public String getShowGnative1() { return showGnative1; }
    public String getShowGnative2() { return showGnative2; }
    public String getShowGnative3() { return showGnative3; }
    public String getShowGrewarded1() { return showGrewarded1; }
    public String getShowGrewarded2() { return showGrewarded2; }
    public String getShowGrewarded3() { return showGrewarded3; }
    public String getShowGrewardinter1() { return showGrewardinter1; }
    public String getShowGrewardinter2() { return showGrewardinter2; }
    public String getShowGrewardinter3() { return showGrewardinter3; }
    public String getExtraPara1() { return extraPara1; }
    public String getExtraPara2() { return extraPara2; }
    public String getExtraPara3() { return extraPara3; }
    public String getExtraPara4() { return extraPara4; }
    public String getIsUpdate() { return isUpdate; }
    public String getIsAds() { return isAds; }
    public String getIsNotification() { return isNotification; }
    public String getAdDialogTitle() { return adDialogTitle; }
    public String getAdAppName() { return adAppName; }
    public String getAdAppShortDesc() { return adAppShortDesc; }
    public String getAdMessage() { return adMessage; }
    public String getAdAppUrl() { return adAppUrl; }
    public String getAdIconUrl() { return adIconUrl; }
    public String getAdBannerUrl() { return adBannerUrl; }
    public String getAdButtontext() { return adButtontext; }
    public String getAdShowCancel() { return adShowCancel; }
    public String getNotDialogTitle() { return notDialogTitle; }
    public String getNotMessage() { return notMessage; }
    public String getNotShowCancel() { return notShowCancel; }
    public String getUpdateDialogTitle() { return updateDialogTitle; }
    public String getUpdateTitle() { return updateTitle; }
    public String getUpdateAppUrl() { return updateAppUrl; }
    public String getUpdateMessage() { return updateMessage; }
    public String getUpdateVersionName() { return updateVersionName; }
    public String getUpdateShowCancel() { return updateShowCancel; }
}
