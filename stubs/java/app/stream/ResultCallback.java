// Stand-in for an ads-SDK internal result callback registry.
package app.stream;

public interface ResultCallback {
    void addListener(String path, Object handler);

    void commit();
}
