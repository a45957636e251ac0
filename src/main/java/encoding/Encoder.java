/*
 * Writes a value of type T to a file under the given Options and reports the outcome as a boolean.
 */
package encoding;

import java.io.File;

public interface Encoder<T> {
    boolean encode(T t, File file, Options options);
}
