/*
 * Checks DigestExecutor.getInstance. It returns a MessageDigest for the named algorithm from a
 * default provider when the provider is null, or from the given provider otherwise, and lets
 * NoSuchAlgorithmException through for an unknown name.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import org.junit.Test;

public class DigestExecutorTest {
    @Test
    public void answersTheDigestNamedFromTheGivenOrDefaultProvider() throws Exception {
        DigestExecutor executor = new DigestExecutor(1);
        MessageDigest digest = (MessageDigest) executor.getInstance("SHA-256", null);
        assertEquals("SHA-256", digest.getAlgorithm());
        Provider provider = digest.getProvider();
        // Passing the provider found above must give a digest from that same provider object.
        assertSame(provider, ((MessageDigest) executor.getInstance("SHA-256", provider)).getProvider());
        assertThrows(NoSuchAlgorithmException.class, () -> executor.getInstance("NO-SUCH-DIGEST", null));
    }
}
