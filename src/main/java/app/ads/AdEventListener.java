/*
 * Callbacks for an ad's view: registering it, its clicks and its impressions.
 */
package app.ads;

import android.view.View;

public interface AdEventListener {
    void registerView(View view);
    void onAdClicked();
    void onAdImpression();
}
