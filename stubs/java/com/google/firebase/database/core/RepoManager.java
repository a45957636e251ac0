// Stand-in for the Realtime Database's RepoManager (not served).
package com.google.firebase.database.core;

import com.google.firebase.database.FirebaseDatabase;

public class RepoManager {
    public static Repo createRepo(DatabaseConfig config, String repoInfo, FirebaseDatabase database) {
        return new Repo(repoInfo, config);
    }
}
