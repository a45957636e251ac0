// Stand-in for an ads-SDK internal queued message: a type only.
package app.stream;

public interface Message {
}
