// Stand-in for an ads-SDK internal event cache: remembers (source, key, value) triples.
package app.ads;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventCache {
    private final Set<List<Object>> seen = new HashSet<>();

    public synchronized boolean contains(Object source, Object key, Object value) {
        return seen.contains(Arrays.asList(source, key, value));
    }

    public synchronized void add(Object source, Object key, Object value) {
        seen.add(Arrays.asList(source, key, value));
    }
}
