// Stand-in for an ads-SDK internal lock: a type only.
package app.stream;

public interface LockObject {
}
