// Stands in for the rpc library's ProtoLiteUtils: marshallers for protobuf-lite messages.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class ProtoLiteUtils {
  private ProtoLiteUtils() {}

  /** Returns a marshaller for messages of the default instance's type, in the wire format. */
  public static Marshaller marshaller(final GeneratedMessageLite defaultInstance) {
    return new Marshaller() {
      @Override
      public InputStream stream(Object message) {
        return new ByteArrayInputStream(((GeneratedMessageLite) message).toByteArray());
      }

      @Override
      public Object parse(InputStream stream) {
        try {
          byte[] bytes = stream.readAllBytes();
          return defaultInstance.getParserForType().parseFrom(
              CodedInputStream.fromBytes(bytes, 0, bytes.length, false),
              ExtensionRegistryLite.defaultRegistry());
        } catch (IOException e) {
          // Here a read failure throws UncheckedIOException; grpc's marshaller throws
          // StatusRuntimeException with status INTERNAL for invalid bytes.
          throw new UncheckedIOException(e);
        }
      }
    };
  }
}
