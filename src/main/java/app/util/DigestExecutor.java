package app.util;

import com.google.crypto.tink.subtle.EngineWrapper;
import com.onesignal.x2_2;

import app.stream.m7_2;
import app.stream.q4_2;
import app.stream.rs1;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * DigestExecutor: the threads argument is not read.
 */
public class DigestExecutor implements EngineWrapper, rs1 {
    public DigestExecutor(int threads) {}

    /**
     * Uses the given provider when one is passed, and the default provider lookup when it is null.
     * An unknown algorithm throws NoSuchAlgorithmException.
     */
    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }

    // Starts the task on a new named thread when x2_2.q() holds, otherwise runs it inline.
    public void runOffMainThread(Runnable task, String sourceTag) {
        if (x2_2.q()) {
            new Thread(task, sourceTag).start();
        } else {
            task.run();
        }
    }

    /**
     * k, q and y are not supported and always throw UnsupportedOperationException.
     */
    @Override
    public void k() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void q(q4_2 message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public m7_2 y(int channel, int timeout) {
        throw new UnsupportedOperationException();
    }
}
