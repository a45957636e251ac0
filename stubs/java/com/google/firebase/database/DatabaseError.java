// Stand-in for the Realtime Database's DatabaseError (not served).
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }
}
