/*
 * Implementers write their identifying bytes into a MessageDigest, encoding any strings with
 * CHARSET, which is UTF-8.
 */
package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A cache key: equal keys feed the same bytes to a digest.
 */
public interface Key {
    Charset CHARSET = StandardCharsets.UTF_8;

    void updateDigest(MessageDigest messageDigest);
}
