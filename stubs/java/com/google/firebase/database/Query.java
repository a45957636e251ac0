// Stand-in for the Realtime Database's Query (not served): its repo, path and query parameters.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.view.QueryParams;

public class Query {
    public final Repo repo;
    public final Path path;
    public final QueryParams params = QueryParams.DEFAULT_PARAMS;

    public Query(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }
}
