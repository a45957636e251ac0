// Stand-in for a media extractor input over a byte array: peeked bytes first, then the source.
package app.stream;

public class InputReader {
    public static final byte[] SCRATCH = new byte[4096];
    public byte[] peekBuffer = new byte[0];
    public int peekLength;
    public final byte[] source;
    public int sourceOffset;
    public long position;

    public InputReader(byte[] source) {
        this.source = source;
    }

    public void skipFromPeekBuffer(int length) {
        peekLength -= length;
        System.arraycopy(peekBuffer, length, peekBuffer, 0, peekLength);
    }

    // Returns -1 at the end of the source.
    public int readFromSource(byte[] target, int offset, int length, int bytesRead, boolean allowEnd) {
        // Ignores bytesRead and allowEnd, so the end always gives -1, where ExoPlayer can throw
        // EOFException.
        int n = Math.min(length, source.length - sourceOffset);
        if (n <= 0) {
            return -1;
        }
        System.arraycopy(source, sourceOffset, target, offset, n);
        sourceOffset += n;
        return n;
    }

    public void commitBytesRead(int length) {
        if (length != -1) {
            position += length;
        }
    }
}
