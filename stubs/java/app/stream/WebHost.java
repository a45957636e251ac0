// Stand-in for an ads-SDK internal ad web view as its callers use it.
package app.stream;

import java.util.Map;

public interface WebHost {
    void loadData(String data, String mimeType, String encoding);

    WebContext getWebViewClient();

    void addHandler(String path, JsBinding binding);

    void dispatchEvent(String event, Map map);
}
