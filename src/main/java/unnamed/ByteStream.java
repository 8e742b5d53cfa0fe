/*
 * Abstract byte source driven by a StreamReader, which requests reads, fills ByteBuffers and
 * checks available bytes; close does nothing by default.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;

public abstract class ByteStream implements Closeable {
    @Override
    public void close() {
    }

    public abstract void requestRead(final StreamReader streamReader);

    public abstract void readInto(final StreamReader streamReader, final ByteBuffer byteBuffer);

    public abstract long available();
}
