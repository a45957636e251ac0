// Stand-in for the Realtime Database's ParsedUrl (not served): the database root URL and the path
// the URL names.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;

public class ParsedUrl {
    /**
     * The library's field type is RepoInfo, not String.
     */
    public final String repoInfo;
    public final Path path;

    public ParsedUrl(String repoInfo, Path path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
