// Stand-in for an ads-SDK internal remote service wrapper.
package app.stream;

public class RemoteWrapper {
    public Object service;
}
