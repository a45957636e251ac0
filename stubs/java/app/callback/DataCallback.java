// Stand-in for an ads-SDK internal data callback.
package app.callback;

public interface DataCallback {
    void onData(Object data);
}
