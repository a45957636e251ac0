// Stand-in for an ads-SDK internal notifier: a type only.
package app.stream;

public interface Notifier {
}
