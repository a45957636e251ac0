// Stand-in for the Realtime Database's Repo (not served): a registration reads its node from the
// database server in the REST form (GET <url>/<path>.json) on the run loop, and its listener gets
// the snapshot, or the read error, on the main thread.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class Repo {
    public final DatabaseConfig config;
    private final String url;

    public Repo(String repoInfo, DatabaseConfig config) {
        this.url = repoInfo;
        this.config = config;
    }

    /**
     * The node is read once, on the calling thread, and never again; the real Repo keeps listening
     * over its connection and calls onDataChange again on each change.
     */
    public void addEventCallback(final ValueEventRegistration registration) {
        final Path path = registration.spec.path;
        Runnable answer;
        try {
            StringBuilder address = new StringBuilder(url);
            for (String segment : path) {
                address.append('/').append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(address + ".json").openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            Object value = new Gson().fromJson(body.toString("UTF-8"), Object.class);
            final DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(this, path), IndexedNode.from(new Node(value)));
            answer = () -> registration.eventListener.onDataChange(snapshot);
        } catch (IOException | RuntimeException e) {
            final DatabaseError error = new DatabaseError(String.valueOf(e.getMessage()));
            answer = () -> registration.eventListener.onCancelled(error);
        }
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
