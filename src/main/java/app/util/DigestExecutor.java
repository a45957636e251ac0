/*
 * Returns MessageDigest instances to Tink's EngineWrapper callers and offers a helper that keeps a
 * task off the main thread. The int passed to the constructor is not kept. The three
 * MessageChannel methods k, q and y throw UnsupportedOperationException, so the type can be used
 * only through getInstance and runOffMainThread.
 */
package app.util;

import com.google.crypto.tink.subtle.EngineWrapper;
import com.onesignal.OSUtils;

import app.stream.ChannelMessage;
import app.stream.ChannelResult;
import app.stream.MessageChannel;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class DigestExecutor implements EngineWrapper, MessageChannel {
    public DigestExecutor(int threads) {}

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // Example: getInstance("SHA-256", null) uses the default provider lookup, while a non-null
        // provider is asked directly. An algorithm neither supports throws
        // NoSuchAlgorithmException.
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }

    // Starts the task on a new named thread when OSUtils.isRunningOnMainThread() holds, otherwise runs
    // it inline.
    public void runOffMainThread(Runnable task, String sourceTag) {
        if (OSUtils.isRunningOnMainThread()) {
            // sourceTag becomes the new thread's name.
            new Thread(task, sourceTag).start();
        } else {
            task.run();
        }
    }

    @Override
    public void k() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void q(ChannelMessage message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ChannelResult y(int channel, int timeout) {
        throw new UnsupportedOperationException();
    }
}
