// Stand-in for a protobuf byte string: holds bytes.
package app.stream;

public class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }
}
