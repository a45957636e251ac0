// Stand-in for a media library's block allocator: pools released blocks.
package allocation;

import app.stream.Block;

import java.util.Arrays;

public class BlockAllocator {
    public int allocatedCount;
    public int availableCount;
    public Block[] availableBlocks = new Block[16];

    public synchronized void release(Block block) {
        releaseAll(new Block[] {block});
    }

    public synchronized void releaseAll(Block[] blocks) {
        if (availableCount + blocks.length > availableBlocks.length) {
            int size = Math.max(availableBlocks.length * 2, availableCount + blocks.length);
            availableBlocks = Arrays.copyOf(availableBlocks, size);
        }
        for (Block b : blocks) {
            availableBlocks[availableCount++] = b;
        }
        // Unlike the library allocator, nothing calls notifyAll once the count drops.
        allocatedCount -= blocks.length;
    }

    // Keeps the pool.
    public synchronized void trim() {
    }
}
