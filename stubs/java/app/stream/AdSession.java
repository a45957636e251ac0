// Stand-in for an ads-SDK internal ad session: a type only.
package app.stream;

public interface AdSession {
}
