// Stand-in for a play-services clock.
package app.ads;

public interface Clock {
    long currentTimeMillis();
}
