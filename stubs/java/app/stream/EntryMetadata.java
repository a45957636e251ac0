// Stand-in for a media item's metadata.
package app.stream;

public class EntryMetadata {
    public static final EntryMetadata EMPTY = new EntryMetadata();
}
