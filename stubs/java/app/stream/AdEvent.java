// Stand-in for an ads-SDK internal ad event (a tracked task is one): a type only.
package app.stream;

public interface AdEvent {
}
