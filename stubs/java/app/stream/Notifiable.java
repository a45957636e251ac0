// Stand-in for an ads-SDK internal listener notified by a listener set.
package app.stream;

public interface Notifiable {
    void notifyListeners();
}
