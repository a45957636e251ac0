// Stand-in for a protobuf byte string: holds bytes.
package app.stream;

public class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }
}
