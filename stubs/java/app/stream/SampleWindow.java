// Stand-in for a media sample queue's metadata window: a ring of committed samples.
package app.stream;

import com.google.android.gms.internal.ads.zzang;

public final class SampleWindow {
    public int capacity = 1000;
    public long[] offsets = new long[capacity];
    public int[] sizes = new int[capacity];
    public int[] flags = new int[capacity];
    public long[] timestamps = new long[capacity];
    public CryptoData[] cryptoDatas = new CryptoData[capacity];
    public int length;
    public int absoluteReadIndex;
    public int readIndex;
    public int writeIndex;
    public long largestDiscardedTimestamp = Long.MIN_VALUE;
    public long largestQueuedTimestamp = Long.MIN_VALUE;
    public boolean keyframeRequired = true;
    public boolean formatRequired = true;
    public zzang format;

    public boolean hasNextSample() {
        return length != 0;
    }

    // Records one sample; until a keyframe (flag 1) arrives samples are dropped. Holds up to capacity samples.
    public synchronized void commitSample(long timeUs, int sampleFlags, long offset, int size, CryptoData cryptoData) {
        if (keyframeRequired) {
            if ((sampleFlags & 1) == 0) {
                return;
            }
            keyframeRequired = false;
        }
        largestQueuedTimestamp = Math.max(largestQueuedTimestamp, timeUs);
        timestamps[writeIndex] = timeUs;
        offsets[writeIndex] = offset;
        sizes[writeIndex] = size;
        flags[writeIndex] = sampleFlags;
        cryptoDatas[writeIndex] = cryptoData;
        // The arrays never grow: past capacity, writeIndex wraps onto the oldest sample while
        // length keeps counting, where ExoPlayer's SampleQueue grows its arrays.
        length++;
        writeIndex = (writeIndex + 1) % capacity;
    }
}
