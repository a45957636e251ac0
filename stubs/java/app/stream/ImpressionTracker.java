// Stand-in for an ads-SDK internal impression tracker.
package app.stream;

public interface ImpressionTracker {
    void recordImpression();
}
