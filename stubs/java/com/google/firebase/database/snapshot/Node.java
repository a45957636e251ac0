// Stand-in for the Realtime Database's Node (not served): a value read from the database (maps,
// lists and plain values as JSON gives them); a missing one is empty.
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;

import java.util.Map;

public class Node {
    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public Node getChild(Path path) {
        Object child = value;
        for (String key : path) {
            // Lists give empty here; library nodes reach array items by index.
            child = child instanceof Map ? ((Map<?, ?>) child).get(key) : null;
        }
        return new Node(child);
    }

    public Object getValue() {
        return value;
    }
}
