// Stand-in for the Realtime Database's DataSnapshot (not served): the node read and the reference
// it was read at.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

public class DataSnapshot {
    public final IndexedNode node;
    public final DatabaseReference query;

    public DataSnapshot(DatabaseReference reference, IndexedNode node) {
        this.query = reference;
        this.node = node;
    }
}
