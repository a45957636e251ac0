/*
 * Takes the ad configuration returned by the server and spreads it through AccessHelper. It stores
 * the list on the host, copies the first entry's fields into AdsPrefernce, sets the static loaded
 * flag and ad count, and then starts preloading each ad format whose ConstantAds flag is on.
 * Preloads run only after the preferences are written. Any exception during this sequence is
 * caught and printed, leaving whatever host state was already set. Failed network calls are
 * ignored.
 */
package ads;

import com.newAds2021.adsmodels.AdsData;
import com.newAds2021.adsmodels.AdsDetails;
import com.newAds2021.adsmodels.AdsPrefernce;
import com.newAds2021.adsmodels.ConstantAds;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdsDataLoadCallback implements Callback<AdsDetails> {
    /**
     * The AccessHelper whose adsDataList and adsPrefs fields this callback overwrites and whose
     * preload methods it calls.
     */
    public final AccessHelper host;

    public AdsDataLoadCallback(AccessHelper host) {
        this.host = host;
    }

    @Override
    public void onResponse(Call<AdsDetails> call, Response<AdsDetails> response) {
        // For a non-successful HTTP response body() returns null, and the resulting exception on
        // the next access is absorbed by the catch below.
        AdsDetails data = response.body();
        // Resetting to an empty list first means a failed parse never leaves a previous response's
        // list on the host.
        host.adsDataList = new ArrayList<>();
        try {
            if (data.getAdsData() != null) {
                host.adsDataList = data.getAdsData();
                // Only the first entry is used; on an empty list get(0) throws, the catch absorbs
                // it, and no preferences are saved or preloads started.
                AdsData adsData = host.adsDataList.get(0);
                // A new AdsPrefernce is created from the host on every successful response.
                host.adsPrefs = new AdsPrefernce(host);
                if (host.adsDataList != null && host.adsDataList.size() > 0) {
                    // Saves every field of the first entry in one call. Argument order must match
                    // the setAdsDefaults parameter list exactly, because many neighbouring
                    // parameters share a type and a swap would still compile.
                    host.adsPrefs.setAdsDefaults(adsData.getShowAds(),
                            adsData.getAdsCount(),
                            adsData.getShowLoading(),
                            adsData.getAllowAccess(),
                            adsData.getAppAdDialogCount(),
                            adsData.getgBanner1(),
                            adsData.getgBanner2(),
                            adsData.getgBanner3(),
                            adsData.getgInter1(),
                            adsData.getgInter2(),
                            adsData.getgInter3(),
                            adsData.getgAppopen1(),
                            adsData.getgAppopen2(),
                            adsData.getgAppopen3(),
                            adsData.getgNative1(),
                            adsData.getgNative2(),
                            adsData.getgNative3(),
                            adsData.getgRewarded1(),
                            adsData.getgRewarded2(),
                            adsData.getgRewarded3(),
                            adsData.getgRewardinter1(),
                            adsData.getgRewardinter2(),
                            adsData.getgRewardinter3(),
                            adsData.getShowGbanner1(),
                            adsData.getShowGbanner2(),
                            adsData.getShowGbanner3(),
                            adsData.getShowGInter1(),
                            adsData.getShowGInter2(),
                            adsData.getShowGInter3(),
                            adsData.getShowGappopen1(),
                            adsData.getShowGappopen2(),
                            adsData.getShowGappopen3(),
                            adsData.getShowGnative1(),
                            adsData.getShowGnative2(),
                            adsData.getShowGnative3(),
                            adsData.getShowGrewarded1(),
                            adsData.getShowGrewarded2(),
                            adsData.getShowGrewarded3(),
                            adsData.getShowGrewardinter1(),
                            adsData.getShowGrewardinter2(),
                            adsData.getShowGrewardinter3(),
                            adsData.getExtraPara1(),
                            adsData.getExtraPara2(),
                            adsData.getExtraPara3(),
                            adsData.getExtraPara4(),
                            adsData.getIsUpdate(),
                            adsData.getIsAds(),
                            adsData.getIsNotification(),
                            adsData.getAdDialogTitle(),
                            adsData.getAdAppName(),
                            adsData.getAdAppShortDesc(),
                            adsData.getAdMessage(),
                            adsData.getAdAppUrl(),
                            adsData.getAdIconUrl(),
                            adsData.getAdBannerUrl(),
                            adsData.getAdButtontext(),
                            adsData.getAdShowCancel(),
                            adsData.getNotDialogTitle(),
                            adsData.getNotMessage(),
                            adsData.getNotShowCancel(),
                            adsData.getUpdateDialogTitle(),
                            adsData.getUpdateTitle(),
                            adsData.getUpdateAppUrl(),
                            adsData.getUpdateMessage(),
                            adsData.getUpdateVersionName(),
                            adsData.getUpdateShowCancel());

                    // The static flags are set only after the defaults are stored, so adCount()
                    // reads the value just saved.
                    AccessHelper.adsLoaded = true;
                    AccessHelper.adCount = host.adsPrefs.adCount();

                    // Each preload group is gated by a constant in ConstantAds; with
                    // PRELOAD_INTERSTITIAL on, three separate interstitial slots are filled in
                    // turn.
                    if (ConstantAds.PRELOAD_INTERSTITIAL) {
                        host.preloadInterstitial();
                        host.preloadRewardInterstitial();
                        host.preloadOtherInterstitial();
                    }
                    // The native preload also requires showRewardInter3() from the just-saved
                    // preferences to return false.
                    if (ConstantAds.PRELOAD_NATIVE && !host.adsPrefs.showRewardInter3()) {
                        host.preloadNative();
                    }
                    if (ConstantAds.PRELOAD_REWARD) {
                        // PRELOAD_REWARD gates preloadSecondNative here.
                        host.preloadSecondNative();
                    }
                    if (ConstantAds.PRELOAD_APPOPEN) {
                        host.preloadAppOpen();
                    }
                }

            }
        } catch (Exception e) {
            // The exception is swallowed, so the app continues with whatever host state was set
            // before it.
            e.printStackTrace();
        }
    }

    /**
     * Network failures are ignored: adsLoaded keeps its previous value and no preloading happens.
     */
    @Override
    public void onFailure(Call<AdsDetails> call, Throwable t) {
    }
}
