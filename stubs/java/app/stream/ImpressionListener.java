// Stand-in for an ads-SDK internal impression listener.
package app.stream;

public interface ImpressionListener {
    void onImpression();
}
