// Stand-in for an ads-SDK internal pending event request.
package app.task;

public class PendingRequest {
    public Object source;
    public Object key;
    public Object value;
}
