// Stand-in for an ads-SDK internal ad event dispatcher.
package app.stream;

public interface AdEventSink {
    void dispatch(AdEvent event);
}
