// Stand-in for an ads-SDK internal visibility monitor.
package app.stream;

public class VisibilityMonitor {
    public VisibilityListener listener;
    public AdSource source;
}
