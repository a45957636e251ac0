// Stand-in for an ads-SDK internal message marker: a type only.
package app.stream;

public interface MessageMarker {
}
