// Stands in for the protobuf-lite runtime's CodedInputStream: reads wire-format values from bytes or a stream.
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CodedInputStream {
  private final InputStream in;

  public CodedInputStream(InputStream in, int bufferSize) {
    this.in = new BufferedInputStream(in, Math.max(bufferSize, 1));
  }

  /** The last flag (whether the array may be kept) does not matter here: values are copied. */
  public static CodedInputStream fromBytes(byte[] bytes, int offset, int length, boolean immutable) {
    return new CodedInputStream(new ByteArrayInputStream(bytes, offset, length), length);
  }

  static CodedInputStream fromBytes(byte[] bytes) {
    return fromBytes(bytes, 0, bytes.length, false);
  }

  /** Returns 0 at the clean end of the input. */
  int readTag() throws IOException {
    int first = in.read();
    if (first < 0) {
      return 0;
    }
    int tag = (int) readVarint(first);
    if ((tag >>> 3) == 0) {
      throw new InvalidProtoException("Protocol message contained an invalid tag (zero).");
    }
    return tag;
  }

  long readVarint() throws IOException {
    return readVarint(readByte());
  }

  private long readVarint(int first) throws IOException {
    long value = first & 0x7f;
    for (int shift = 7, b = first; (b & 0x80) != 0; shift += 7) {
      if (shift > 63) {
        throw new InvalidProtoException("Protocol message contained a malformed varint.");
      }
      b = readByte();
      value |= (long) (b & 0x7f) << shift;
    }
    return value;
  }

  long readFixed(int byteCount) throws IOException {
    long value = 0;
    for (int i = 0; i < byteCount; i++) {
      value |= (long) readByte() << (8 * i);
    }
    return value;
  }

  /** Reads a length-delimited value. */
  byte[] readBytes() throws IOException {
    long length = readVarint();
    if (length < 0 || length > Integer.MAX_VALUE) {
      throw new InvalidProtoException("Protocol message had an invalid length.");
    }
    // Read in chunks, so a length that runs past the end fails without a huge allocation.
    ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.min(length, 8192));
    byte[] chunk = new byte[8192];
    for (long left = length; left > 0; ) {
      int n = in.read(chunk, 0, (int) Math.min(left, chunk.length));
      if (n < 0) {
        throw truncated();
      }
      out.write(chunk, 0, n);
      left -= n;
    }
    return out.toByteArray();
  }

  boolean isAtEnd() throws IOException {
    in.mark(1);
    boolean end = in.read() < 0;
    in.reset();
    return end;
  }

  private int readByte() throws IOException {
    int b = in.read();
    if (b < 0) {
      throw truncated();
    }
    return b;
  }

  private static InvalidProtoException truncated() {
    return new InvalidProtoException(
        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
  }
}
