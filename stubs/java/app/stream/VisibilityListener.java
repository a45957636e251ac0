// Stand-in for an ads-SDK internal visibility listener.
package app.stream;

import android.view.View;

import java.util.Map;

public interface VisibilityListener {
    void onVisibilityChanged(View view, Map<String, View> assetViews, Map<String, View> clickableViews,
            boolean visible);
}
