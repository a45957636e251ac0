// Stand-in for the Realtime Database's Path (not served): its segments.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Path implements Iterable<String> {
    private final List<String> segments = new ArrayList<>();

    public Path(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    public Path child(Path child) {
        return new Path(this + "/" + child);
    }

    /**
     * Yields plain segment strings here, whereas the library Path iterates ChildKey objects.
     */
    @Override
    public Iterator<String> iterator() {
        return segments.iterator();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
