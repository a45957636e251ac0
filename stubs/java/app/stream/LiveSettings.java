// Stand-in for an ads-SDK internal media item live settings: a type only.
package app.stream;

public class LiveSettings {
}
