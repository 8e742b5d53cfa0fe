// Stands in for the protobuf-lite runtime's map-entry codec: a map entry is a message with the key as field 1 and the value as field 2.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class MapEntryUtil {
  private MapEntryUtil() {}

  static int computeSize(MapEntryLite metadata, Object key, Object value) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    writeTo(new OutputWriter(bytes), metadata, key, value);
    return bytes.size();
  }

  static void writeTo(OutputWriter output, MapEntryLite metadata, Object key, Object value)
      throws IOException {
    write(output, 1, metadata.keyType, key);
    write(output, 2, metadata.valueType, value);
  }

  private static void write(OutputWriter output, int number, FieldType type, Object value)
      throws IOException {
    // Other field types write nothing here, where protobuf-lite encodes every map key and value
    // type.
    switch (type) {
      case INT32:
        output.writeInt32(number, (Integer) value);
        break;
      case STRING:
        output.writeString(number, (String) value);
        break;
      case MESSAGE:
        output.writeMessage(number, (MetricEntry) value);
        break;
    }
  }
}
