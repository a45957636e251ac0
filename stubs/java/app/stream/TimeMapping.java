// Stand-in for a media time mapping.
package app.stream;

public interface TimeMapping {
    long adjustTime(long timeUs);
}
