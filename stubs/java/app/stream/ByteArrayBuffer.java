// Stand-in for a media parsable byte array: bytes read from a position.
package app.stream;

public class ByteArrayBuffer {
    public final byte[] data;
    public int position;

    // The int is not read.
    public ByteArrayBuffer(int size, int kind) {
        this.data = new byte[size];
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
