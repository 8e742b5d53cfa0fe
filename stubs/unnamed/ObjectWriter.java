// Stands in for the protobuf-lite runtime's Schema as ProtoWriter uses it: writes a message's fields through a ProtoWriter.
package unnamed;

import java.io.IOException;

public interface ObjectWriter {
  void writeTo(Object message, ProtoWriter writer) throws IOException;
}
