// Stands in for the rpc-stream library's read result step: passes the bytes read on, then reads more or ends.
package unnamed;

import java.nio.ByteBuffer;

final class ReadCompletedTask implements StreamTask {
  private final StreamReader reader;
  private final boolean lastChunk;

  ReadCompletedTask(StreamReader reader, boolean lastChunk) {
    this.reader = reader;
    this.lastChunk = lastChunk;
  }

  @Override
  public void run() throws Exception {
    final ByteBuffer buffer = StreamReader.getPendingBuffer(reader);
    buffer.flip();
    long length = StreamReader.getReadOffset(reader);
    long total = StreamReader.addPendingBytes(reader, reader.readBytes(buffer));
    if (total < length || (length == -1 && !lastChunk)) {
      buffer.clear();
      StreamReader.getState(reader).set(0);
      StreamReader.runTask(reader, () -> StreamReader.getSource(reader).readInto(reader, buffer));
    } else if (length == -1 || total == length) {
      reader.closeSource();
    } else {
      reader.failWith(new IllegalArgumentException(
          "Read upload data length " + total + " exceeds expected length " + length));
    }
  }
}
