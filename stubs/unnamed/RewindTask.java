// Stands in for the rpc-stream library's rewind result step: starts the upload over from the first byte.
package unnamed;

import java.nio.ByteBuffer;

final class RewindTask implements StreamTask {
  private final StreamReader reader;

  RewindTask(StreamReader reader) {
    this.reader = reader;
  }

  @Override
  public void run() throws Exception {
    StreamReader.addPendingBytes(reader, -StreamReader.getPendingBytes(reader));
    reader.rewind();
    final ByteBuffer buffer = StreamReader.getPendingBuffer(reader);
    buffer.clear();
    StreamReader.getState(reader).set(0);
    StreamReader.runTask(reader, () -> StreamReader.getSource(reader).readInto(reader, buffer));
  }
}
