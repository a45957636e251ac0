// Stand-in for a media sample queue's allocation node; it spans one 64 KiB block.
package app.stream;

public class BufferNode {
    public final long start;
    public final long end;
    public boolean initialized;
    public Object data;
    public Object next;

    // The int is not read.
    public BufferNode(long start, int kind) {
        this.start = start;
        this.end = start + 65536;
    }
}
