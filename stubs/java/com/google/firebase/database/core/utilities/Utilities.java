// Stand-in for the Realtime Database's Utilities (not served).
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;

import java.net.URI;

public class Utilities {
    /** The root (scheme and host) and the path of a database URL. */
    public static ParsedUrl parseUrl(String url) {
        // Bad URLs throw IllegalArgumentException here, not the library's DatabaseException.
        URI uri = URI.create(url);
        return new ParsedUrl(uri.getScheme() + "://" + uri.getRawAuthority(),
                new Path(uri.getPath() == null ? "" : uri.getPath()));
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
