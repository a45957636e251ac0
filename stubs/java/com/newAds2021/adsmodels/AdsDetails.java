// Stand-in for the ads helper library's AdsDetails (not served): the ads-config answer as Gson reads it.
package com.newAds2021.adsmodels;

import java.util.List;

public class AdsDetails {
    private List<AdsData> adsData;

    public List<AdsData> getAdsData() {
        return adsData;
    }
}
