// Stand-in for an ads-SDK internal ad view holder.
package app.stream;

public class AdViewHolder {
    public Object notifier;
}
