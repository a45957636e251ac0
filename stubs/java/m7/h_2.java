// Stand-in for the Realtime Database's Path (not served), under its shrunk names: its segments.
package m7;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class h_2 implements Iterable<String> {
    private final List<String> segments = new ArrayList<>();

    public h_2(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** child. */
    public h_2 e(h_2 child) {
        return new h_2(this + "/" + child);
    }

    @Override
    public Iterator<String> iterator() {
        return segments.iterator();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
