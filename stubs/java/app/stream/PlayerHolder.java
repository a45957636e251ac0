// Stand-in for an ads-SDK internal player holder.
package app.stream;

public class PlayerHolder {
    public Object player;
}
