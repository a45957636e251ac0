/*
 * Small checks of three helpers. SecureRandomUtil returns arrays of the asked length that differ
 * between calls, SeekMapAdapter hands time adjustment to the function it was built with, and
 * SupportedCheck accepts 0 but rejects -1 and 99.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class StreamUtilsTest {
    @Test
    public void randomBytesAreFreshEachCall() {
        byte[] a = SecureRandomUtil.randomBytes(32);
        assertEquals(32, a.length);
        assertFalse(Arrays.equals(a, SecureRandomUtil.randomBytes(32)));
    }

    @Test
    public void seekMapAdapterAsksItsConverter() {
        // The converter adds 500, so 2000 becomes 2500.
        assertEquals(2500L, new SeekMapAdapter(t -> t + 500, 0).adjustTime(2000L));
    }

    @Test
    public void supportedCheckKnowsOnlyEnumNumbers() {
        assertTrue(SupportedCheck.INSTANCE.isSupported(0));
        assertFalse(SupportedCheck.INSTANCE.isSupported(-1));
        assertFalse(SupportedCheck.INSTANCE.isSupported(99));
    }
}
