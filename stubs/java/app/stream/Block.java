// Stand-in for a media allocator's memory block.
package app.stream;

public class Block {
    public final byte[] data;

    public Block(byte[] data) {
        this.data = data;
    }
}
