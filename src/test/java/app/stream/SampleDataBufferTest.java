/*
 * Tests SampleDataBuffer, which appends sample bytes into blocks taken from a BlockAllocator,
 * records committed samples with their timestamps, and reads them back. One test crosses a block
 * boundary and checks that skipping and reading return the drained block to the pool. The other
 * checks how appendFromInput reports end of input, both before and after finish.
 */
package app.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import allocation.BlockAllocator;

import java.io.EOFException;

import org.junit.Test;

public class SampleDataBufferTest {
    @Test
    public void appendedSamplesAreSkippedToAndReadBackAcrossBlocks() {
        BlockAllocator allocator = new BlockAllocator();
        SampleDataBuffer buffer = new SampleDataBuffer(allocator);
        // Each byte holds its index cast to byte, so byte k is k mod 256. The first sample takes
        // 65534 bytes, and the second gets bytes 65534 to 65537, which are 0xFE, 0xFF, 0 and 1.
        ByteArrayBuffer source = new ByteArrayBuffer(65538, 0);
        for (int i = 0; i < source.data.length; i++) {
            source.data[i] = (byte) i;
        }
        buffer.appendFromBuffer(source, 65534);
        buffer.commitSample(1000L, 1, 65534, null);
        // The second sample starts 2 bytes before the end of the first block.
        buffer.appendFromBuffer(source, 4);
        buffer.commitSample(2000L, 1, 4, null);

        assertEquals(2000L, buffer.getLargestTimestamp());
        // 500 is earlier than every sample, the first being at 1000, so there is nothing to skip
        // to.
        assertFalse(buffer.skipTo(500L, false));
        // 2000 lands exactly on the second sample, which moves the read index to 1.
        assertTrue(buffer.skipTo(2000L, false));
        assertEquals(1, buffer.window.readIndex);
        byte[] out = new byte[4];
        // The read starts at the second sample's recorded offset and runs past the block end into
        // the next block.
        buffer.readInto(buffer.window.offsets[buffer.window.readIndex], out, 4);
        assertArrayEquals(new byte[] {(byte) 0xFE, (byte) 0xFF, 0, 1}, out);
        // Reading past the first block hands it back to the pool.
        assertEquals(1, allocator.availableCount);
    }

    @Test
    public void endOfInputIsReturnedWhenAllowedAndThrownOtherwise() throws Exception {
        SampleDataBuffer buffer = new SampleDataBuffer(new BlockAllocator());
        InputReader input = new InputReader(new byte[] {7});
        // Only one byte exists, so asking for 4 returns 1.
        assertEquals(1, buffer.appendFromInput(input, 4, false));
        // With input exhausted, true lets the call return -1, while false (below) makes it throw
        // EOFException.
        assertEquals(-1, buffer.appendFromInput(input, 4, true));
        try {
            buffer.appendFromInput(input, 4, false);
            throw new AssertionError("no EOFException");
        } catch (EOFException expected) {
        }
        // A finished buffer only skips input, with the same end-of-input answer.
        buffer.finish();
        assertEquals(-1, buffer.appendFromInput(input, 4, true));
    }
}
