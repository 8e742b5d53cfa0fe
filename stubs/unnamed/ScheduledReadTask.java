// Stands in for the rpc-stream library's upload start: sizes the buffer, then reads (or first rewinds) the source.
package unnamed;

import java.nio.ByteBuffer;

final class ScheduledReadTask implements StreamTask {
  private static final int BUFFER_SIZE = 8192;
  private final StreamReader reader;
  private final boolean firstRead;

  ScheduledReadTask(StreamReader reader, boolean firstRead) {
    this.reader = reader;
    this.firstRead = firstRead;
  }

  @Override
  public void run() throws Exception {
    ByteStream source = StreamReader.getSource(reader);
    long length = source.available();
    StreamReader.setReadOffset(reader, length);
    if (length == 0) {
      reader.closeSource();
      return;
    }
    ByteBuffer buffer = StreamReader.setPendingBuffer(reader,
        ByteBuffer.allocateDirect(length > 0 && length < BUFFER_SIZE ? (int) length + 1 : BUFFER_SIZE));
    if (firstRead) {
      StreamReader.getState(reader).set(0);
      source.readInto(reader, buffer);
    } else {
      StreamReader.getState(reader).set(1);
      source.requestRead(reader);
    }
  }
}
