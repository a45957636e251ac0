// Stand-in for a media item's playback info.
package app.stream;

import android.net.Uri;

import java.util.List;

public class PlaybackInfo {
    public final Uri uri;
    public final List streamKeys;
    public final List subtitles;

    public PlaybackInfo(Uri uri, List streamKeys, List subtitles) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
    }
}
