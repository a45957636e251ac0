// Stand-in for a crypto library's per-thread SecureRandom.
package app.stream;

import java.security.SecureRandom;

public final class ThreadSecureRandom extends ThreadLocal<SecureRandom> {
    @Override
    protected SecureRandom initialValue() {
        return new SecureRandom();
    }
}
