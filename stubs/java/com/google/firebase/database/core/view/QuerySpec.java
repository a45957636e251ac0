// Stand-in for the Realtime Database's QuerySpec (not served): its path and parameters.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;

public class QuerySpec {
    public final Path path;
    private final QueryParams params;

    public QuerySpec(Path path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    public static QuerySpec defaultQueryAtPath(Path path) {
        return new QuerySpec(path, QueryParams.DEFAULT_PARAMS);
    }

    public boolean isDefault() {
        // Compares identity; the library calls params.isDefault().
        return params == QueryParams.DEFAULT_PARAMS;
    }
}
