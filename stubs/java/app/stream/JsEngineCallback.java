// Stand-in for an ads-SDK internal JavaScript engine callback.
package app.stream;

public interface JsEngineCallback {
    void onFailure();
}
