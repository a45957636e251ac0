// Stand-in for a media item: id, clipping, playback, live settings and metadata.
package app.stream;

public class MediaEntry {
    public final String mediaId;
    public final ClipSettings clipping;
    public final PlaybackInfo playback;
    public final LiveSettings live;
    public final EntryMetadata metadata;

    public MediaEntry(String mediaId, ClipSettings clipping, PlaybackInfo playback, LiveSettings live,
            EntryMetadata metadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.playback = playback;
        this.live = live;
        this.metadata = metadata;
    }
}
