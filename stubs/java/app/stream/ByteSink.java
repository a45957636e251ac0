// Stand-in for a byte string output: collects written bytes.
package app.stream;

import java.io.ByteArrayOutputStream;

public class ByteSink extends ByteArrayOutputStream {

    public ByteSink(int size) {
        super(size);
    }

    public ByteBlock toBytes() {
        return new ByteBlock(toByteArray());
    }
}
