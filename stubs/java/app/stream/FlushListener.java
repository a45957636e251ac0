// Stand-in for an ads-SDK internal listener an event dispatcher flushes.
package app.stream;

public interface FlushListener {
    void flush();
}
