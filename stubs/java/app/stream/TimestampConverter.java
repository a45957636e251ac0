// Stand-in for a media timestamp converter.
package app.stream;

public interface TimestampConverter {
    long convert(long timeUs);
}
