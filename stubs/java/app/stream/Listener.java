// Stand-in for an ads-SDK internal content fetch listener.
package app.stream;

public interface Listener {
    void onResult(Result result);

    void onError(Exception e);
}
