// Stand-in for the Realtime Database's Validation (not served).
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;

import java.util.regex.Pattern;

public class Validation {
    private static final Pattern INVALID = Pattern.compile("[\\[\\]\\.#$]");

    public static void validatePathString(String path) {
        if (INVALID.matcher(path).find()) {
            throw new DatabaseException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /** Validates the path as validatePathString does, after a leading "/.info" or ".info". */
    public static void validateRootPathString(String path) {
        validatePathString(path.replaceFirst("^/?\\.info", ""));
    }
}
