// Stand-in for Firebase's FirebaseOptions (not served): the app's settings read from its string resources.
package com.google.firebase;

public class FirebaseOptions {
    private final String databaseUrl;
    private final String projectId;

    FirebaseOptions(String databaseUrl, String projectId) {
        this.databaseUrl = databaseUrl;
        this.projectId = projectId;
    }

    public String getDatabaseUrl() {
        return databaseUrl;
    }

    public String getProjectId() {
        return projectId;
    }
}
