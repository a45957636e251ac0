// Stand-in for an ads-SDK internal video session: a type only.
package app.stream;

public interface VideoSession {
}
