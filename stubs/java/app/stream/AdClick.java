// Stand-in for an ads-SDK internal click handler holding its dispatcher.
package app.stream;

public class AdClick {
    public AdEventSink dispatcher;
}
