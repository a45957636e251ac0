// Stand-in for an ads-SDK internal native ad source: its views, content and mode.
package app.stream;

import android.view.View;

import java.util.Map;

public interface AdSource {
    View getView();

    Map<String, View> getAssetViews();

    Map<String, View> getClickableViews();

    Object getContent();

    int getMode();
}
