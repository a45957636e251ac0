// Stand-in for an ads-SDK internal read-only list iterator: a type only.
package app.stream;

import java.util.ListIterator;

public interface ReadOnlyListIterator<T> extends ListIterator<T> {
}
