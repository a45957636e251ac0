// Stand-in for an ads-SDK internal task owner holding its listener.
package app.owner;

public class TaskOwner {
    public Object listener;
}
