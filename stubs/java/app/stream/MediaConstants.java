// Stand-in for a media library's constants.
package app.stream;

import java.util.UUID;

public class MediaConstants {
    public static final UUID NIL_UUID = new UUID(0L, 0L);
}
