// Stand-in for the Realtime Database's single-value listener wrapper (not served): it hands the
// one answer on to the listener it wraps.
package com.google.firebase.database;

public class SingleValueEventListener implements ValueEventListener {
    public final Query query;
    public final ValueEventListener listener;

    public SingleValueEventListener(Query query, ValueEventListener listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        listener.onDataChange(dataSnapshot);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        listener.onCancelled(error);
    }
}
