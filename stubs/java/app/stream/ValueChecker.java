// Stand-in for a protobuf-lite enum verifier.
package app.stream;

public interface ValueChecker {
    boolean isSupported(int value);
}
