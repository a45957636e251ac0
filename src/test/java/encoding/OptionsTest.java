/*
 * Checks that two Options compare, hash and digest alike by their option values whatever order
 * they were put in, and that getOption gives an option's default only when the option is absent.
 */
package encoding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;

public class OptionsTest {
    private final Option<String> name = new Option<>("name", "none", (keyBytes, value, digest) -> {
        digest.update(keyBytes);
        digest.update(value.getBytes(Key.CHARSET));
    });
    private final Option<Integer> size = new Option<>("size", 0, (keyBytes, value, digest) -> {
        digest.update(keyBytes);
        // Only the low byte of the int reaches the digest, so sizes 2 and 258 would digest alike;
        // the sizes used here stay below 128.
        digest.update(value.byteValue());
    });

    private static byte[] digest(Options options) throws Exception {
        // A new SHA-256 digest on each call, so the two Options are hashed independently.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        options.updateDigest(digest);
        return digest.digest();
    }

    @Test
    public void equalOptionsPutInAnyOrderGiveEqualKeysAndDigests() throws Exception {
        Options a = new Options();
        a.values.put(name, "x");
        a.values.put(size, 2);
        Options b = new Options();
        b.values.put(size, 2);
        b.values.put(name, "x");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertArrayEquals(digest(a), digest(b));

        b.values.put(size, 3);
        assertNotEquals(a, b);
        assertNotEquals(a.hashCode(), b.hashCode());
        assertFalse(Arrays.equals(digest(a), digest(b)));
    }

    @Test
    public void aMissingOptionGivesItsDefaultAPresentNullGivesNull() {
        Options options = new Options();
        assertEquals("none", options.getOption(name));
        // A null stored under the key counts as present, so it hides the default.
        options.values.put(name, null);
        assertNull(options.getOption(name));
    }
}
