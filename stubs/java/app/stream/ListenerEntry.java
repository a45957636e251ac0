// Stand-in for an ads-SDK internal listener set entry: holds its listener.
package app.stream;

public class ListenerEntry<T> {
    public final T listener;

    public ListenerEntry(T listener) {
        this.listener = listener;
    }
}
