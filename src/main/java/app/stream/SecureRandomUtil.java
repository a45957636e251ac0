/*
 * Returns arrays of random bytes drawn from a per-thread SecureRandom held in a ThreadLocal.
 */
package app.stream;

import java.security.SecureRandom;

public final class SecureRandomUtil {
    public static final ThreadLocal<SecureRandom> RANDOM = new ThreadSecureRandom();

    public static byte[] randomBytes(int numBytes) {
        byte[] bytes = new byte[numBytes];
        RANDOM.get().nextBytes(bytes);
        return bytes;
    }
}
