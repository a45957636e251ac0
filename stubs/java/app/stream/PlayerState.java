// Stand-in for a media player's state.
package app.stream;

public interface PlayerState {
    MediaTimeline getTimeline();

    int getPeriodIndex();

    boolean isPlayingAd();

    long getContentPosition();

    int getAdGroupIndex();

    int getAdIndex();
}
