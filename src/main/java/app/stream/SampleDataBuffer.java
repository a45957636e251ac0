/*
 * Stores sample bytes in a chain of 65536-byte blocks from a BlockAllocator and keeps per-sample
 * metadata in a SampleWindow. Writers append bytes, then commitSample records the sample as the
 * last bytes written. Readers copy with readInto and free blocks with discardTo or skipTo. Each
 * append runs between tryStartAppend and endAppend. If reset or finish changes the atomic state
 * meanwhile, endAppend performs the clear.
 */
package app.stream;

import com.google.android.gms.internal.ads.zzang;

import java.io.EOFException;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class SampleDataBuffer {

    public final allocation.BlockAllocator allocator;
    public zzang currentSample;
    public BufferNode readHead;
    public final ByteArrayBuffer scratch;
    public final SpareBuffer spare;
    // 0: idle, 1: appending, 2: disabled
    public final AtomicInteger state;
    /**
     * Bytes appended since the last clear; commitSample derives each sample's offset from it.
     */
    public long writtenBytes;
    /**
     * 65536 means the current block is full, so the next allocateSpace opens a new block.
     */
    public int writeOffset = 65536;
    public BufferNode writeHead;
    public final SampleWindow window;
    public EventDispatcher dispatcher;


    public SampleDataBuffer(allocation.BlockAllocator writer) {
        this.allocator = writer;
        this.window = new SampleWindow();
        this.spare = new SpareBuffer();
        this.scratch = new ByteArrayBuffer(32, 1);
        BufferNode n = new BufferNode(0L, 2);
        this.writeHead = n;
        this.readHead = n;
        this.state = new AtomicInteger();
    }

    /**
     * A null format sets formatRequired and never notifies. A non-null format clears that flag and
     * is stored and posted to the dispatcher only when it is unequal to the stored one.
     */
    public final void setSampleFormat(zzang format) {
        if (format == null) {
            format = null;
        }
        SampleWindow window = this.window;
        boolean ret = false;
        synchronized (window) {
            if (format == null) {
                window.formatRequired = true;
            } else {
                window.formatRequired = false;
                if (!Util.areEqual(format, window.format)) {
                    window.format = format;
                    ret = true;
                }
            }
        }
        EventDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null && ret)
            dispatcher.handler.post(dispatcher.sampleFormatRunnable);
    }


    /**
     * Copies s bytes in chunks that never cross a block end: writeOffset 65000 and s 1000 give
     * 536, then 464. If appending is refused, b's position still moves by s so it stays in step.
     */
    public final void appendFromBuffer(ByteArrayBuffer b, int s) {
        if( tryStartAppend() ) {
            int left = s;
            while (left > 0) {
                int i = allocateSpace(left);
                b.readBytes(((Block) this.writeHead.data).data, this.writeOffset, i);
                left -= i;
                this.writeOffset += i;
                this.writtenBytes += i;
            }
            endAppend();
        } else {
            b.setPosition(b.position + s);
        }
    }

    /**
     * The sample is taken as the last i2 bytes written: writtenBytes 1000 and i2 200 give offset
     * 800. When appending is refused only largestQueuedTimestamp moves, so getLargestTimestamp
     * still advances.
     */
    public final void commitSample(long j, int i, int i2, CryptoData cryptoData) {
        if( tryStartAppend() ) {
            try {
                this.window.commitSample(j, i, this.writtenBytes - i2, i2, cryptoData);
            } finally {
                endAppend();
            }
        } else {
            SampleWindow window = this.window;
            synchronized (window) {
                window.largestQueuedTimestamp = Math.max(window.largestQueuedTimestamp, j);
            }
        }
    }

    /**
     * Reads at most i bytes, capped by the room left in the current block. Peeked bytes are used
     * first, and the source is read only if the peek buffer gave none. A count of -1 is end of
     * input: it is returned when z is true, otherwise EOFException is thrown.
     */
    public final int appendFromInput(InputReader input, int i, boolean z) throws IOException, InterruptedException {
        if( tryStartAppend() ) {
            int i_ = 0;
            try {
                int length = this.allocateSpace(i);
                byte[] target = ((Block) this.writeHead.data).data;
                int i2 = this.writeOffset;
                int min = 0;
                if (input.peekLength != 0) {
                    min = Math.min(input.peekLength, length);
                    System.arraycopy(input.peekBuffer, 0, target, i2, min);
                    input.skipFromPeekBuffer(min);
                }
                if (min == 0) {
                    min = input.readFromSource(target, i2, length, 0, true);
                }
                input.commitBytesRead(min);

                if (min == -1) {
                    if (z) {
                        return -1;
                    }
                    throw new EOFException();
                }
                this.writeOffset += min;
                this.writtenBytes += min;
                i_ = min;
            } finally {
                endAppend();
            }
            return i_;
        } else {
            int min_ = Math.min(input.peekLength, i);
            input.skipFromPeekBuffer(min_);
            if( min_ == 0 )
                min_ = input.readFromSource(InputReader.SCRATCH, 0, Math.min(i, 4096), 0, true);
            input.commitBytesRead(min_);
            if( min_ == -1 ) {
                if (z) {
                    return -1;
                }
                throw new EOFException();
            }
            return min_;
        }
    }

    /**
     * release true returns the state to idle and false disables it. An append in progress then
     * fails its compareAndSet in endAppend and clears again. currentSample is dropped only if the
     * buffer was already disabled.
     */
    public final void reset(boolean release) {
        int orig = state.getAndSet(release ? 0 : 2);
        this.clearQueue();
        SampleWindow window = this.window;
        window.largestDiscardedTimestamp = Long.MIN_VALUE;
        window.largestQueuedTimestamp = Long.MIN_VALUE;
        if (orig == 2)
            this.currentSample = null;
    }

    public final zzang getSampleFormat() {
        SampleWindow window = this.window;
        zzang format;
        synchronized (window) {
            format = window.formatRequired ? null : window.format;
        }
        return format;
    }

    public final long getLargestTimestamp() {
        SampleWindow window = this.window;
        long max;
        synchronized (window) {
            max = Math.max(window.largestDiscardedTimestamp, window.largestQueuedTimestamp);
        }
        return max;
    }

    /**
     * Fails when the window has no next sample, when j precedes the first queued timestamp, or
     * when j passes largestQueuedTimestamp without z. Otherwise reading moves to the keyframe and
     * the blocks before it are freed.
     */
    public final boolean skipTo(long j, boolean z) {
        SampleWindow window = this.window;
        long offset = -1L;
        synchronized (window) {
            if (window.hasNextSample()) {
                long[] timestamps = window.timestamps;
                int index = window.readIndex;
                if (j >= timestamps[index] && (j <= window.largestQueuedTimestamp || z)) {
                    // find the last keyframe at or before j
                    int keyframe = -1;
                    // count is the distance from readIndex, wrapping by capacity. Example:
                    // capacity 8, samples at 6, 7, 0 with timestamps 100, 200, 300, keyframes at 6
                    // and 0, j 300: keyframe becomes 2 and readIndex 0.
                    int count = 0;
                    while (index != window.writeIndex && window.timestamps[index] <= j) {
                        if (1 == (window.flags[index] & 1)) {
                            keyframe = count;
                        }
                        index++;
                        index %= window.capacity;
                        count++;
                    }
                    if (keyframe != -1) {
                        int newReadIndex = window.readIndex = (window.readIndex + keyframe) % window.capacity;
                        window.absoluteReadIndex += keyframe;
                        window.length -= keyframe;
                        offset = window.offsets[newReadIndex];
                    }
                }
            }
        }
        if (offset == -1L) {
            return false;
        }
        discardTo(offset);
        return true;
    }

    /**
     * From idle the queue is cleared at once. During an append, endAppend's failed compareAndSet
     * clears it instead. If the buffer is already disabled, nothing happens.
     */
    public final void finish() {
        if (state.getAndSet(2) == 0)
            this.clearQueue();
    }

    public final void clearQueue() {
        SampleWindow window = this.window;
        int i = 0;
        window.absoluteReadIndex = 0;
        window.readIndex = 0;
        window.writeIndex = 0;
        window.length = 0;
        window.keyframeRequired = true;
        BufferNode buffer = this.readHead;
        if (buffer.initialized) {
            BufferNode last = this.writeHead;
            int extra = last.initialized ? 1 : 0;
            // Whole 65536-byte steps between the two heads' starts, plus one if the write head
            // holds a block: starts 0 and 131072 with the write head initialized give 3.
            int count = (int) (last.start - buffer.start) / 65536 + extra;
            Block[] blocks = new Block[count];
            for (; i < count; i++) {
                blocks[i] = (Block) buffer.data;
                buffer.data = null;
                buffer = (BufferNode) buffer.next;
            }
            this.allocator.releaseAll(blocks);
        }
        this.writeHead = this.readHead = new BufferNode(0L, 2);
        this.writtenBytes = 0L;
        this.writeOffset = 65536;
        this.allocator.trim();
    }

    /**
     * Returns how many of i bytes fit in the current block, opening a new one first if it is full:
     * writeOffset 65000 and i 1000 give 536.
     */
    public final int allocateSpace(int i) {
        if (this.writeOffset == 65536) {
            this.writeOffset = 0;
            BufferNode buffer = this.writeHead;
            // An uninitialized head, as after construction or clearQueue, is filled in place
            // instead of advancing.
            if (buffer.initialized) {
                this.writeHead = (BufferNode) buffer.next;
            }
            BufferNode n = this.writeHead;
            allocation.BlockAllocator allocator = this.allocator;
            Block data;
            // Pops a pooled block when one is available, else allocates a new one; allocatedCount
            // counts both.
            synchronized (allocator) {
                allocator.allocatedCount++;
                int available = allocator.availableCount;
                if (available > 0) {
                    Block[] blocks = (Block[]) allocator.availableBlocks;
                    available--;
                    allocator.availableCount = available;
                    data = blocks[available];
                    blocks[available] = null;
                } else {
                    data = new Block(new byte[65536]);
                }
            }
            BufferNode buffer2 = new BufferNode(this.writeHead.end, 2);
            n.data = data;
            n.next = buffer2;
            n.initialized = true;
        }
        return Math.min(i, 65536 - this.writeOffset);
    }

    /**
     * Copies i bytes from absolute position j, releasing each block read to its end. Example: j
     * 65500 in a block ending at 65536 and i 100 copy 36 bytes, release that block, then copy 64
     * from the next.
     */
    public final void readInto(long j, byte[] target, int i) {
        discardTo(j);
        int i2 = 0;
        while (i2 < i) {
            int offset = (int) (j - this.readHead.start);
            int count = Math.min(i - i2, 65536 - offset);
            Block block = (Block) this.readHead.data;
            System.arraycopy(block.data, offset, target, i2, count);
            j += count;
            i2 += count;
            if (j == this.readHead.end) {
                this.allocator.release(block);
                BufferNode buffer = this.readHead;
                buffer.data = null;
                this.readHead = (BufferNode) buffer.next;
            }
        }
    }

    /**
     * Releases read-side blocks until the read head's node ends after j, keeping j's block.
     */
    public final void discardTo(long j) {
        while (true) {
            BufferNode buffer = this.readHead;
            if (j < buffer.end) {
                return;
            }
            this.allocator.release((Block) buffer.data);
            BufferNode head = this.readHead;
            head.data = null;
            this.readHead = (BufferNode) head.next;
        }
    }

    /**
     * Succeeds only from idle, so a disabled buffer or an append already in progress makes callers
     * skip the write.
     */
    public final boolean tryStartAppend() {
        return this.state.compareAndSet(0, 1);
    }

    /**
     * A failed compareAndSet means reset or finish ran during the append, so the appending thread
     * clears.
     */
    public final void endAppend() {
        if (!this.state.compareAndSet(1, 0)) {
            this.clearQueue();
        }
    }
}
