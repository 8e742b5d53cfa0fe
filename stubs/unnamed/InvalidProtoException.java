// Stands in for the protobuf-lite runtime's InvalidProtocolBufferException: input that is not a valid message.
package unnamed;

import java.io.IOException;

public class InvalidProtoException extends IOException {
  public InvalidProtoException(String message) {
    super(message);
  }
}
