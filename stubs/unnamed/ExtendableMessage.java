// Stands in for the protobuf-lite runtime's ExtendableMessage: a message that can carry extension fields.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Extension fields stay with the unknown fields as read from the wire, and are decoded on request. */
public abstract class ExtendableMessage extends GeneratedMessageLite {
  /** The extension's value, or its default when the message does not carry it. */
  public Object getExtension(GeneratedExtension extension) {
    Object value = extension.defaultValue;
    // An extension that is not of message type always gives its default here, even when its field
    // is on the wire; protobuf-lite returns the stored value of an extension of any type.
    if (extension.type != FieldType.MESSAGE) {
      return value;
    }
    try {
      CodedInputStream in = CodedInputStream.fromBytes(unknownFields);
      for (int tag; (tag = in.readTag()) != 0; ) {
        if (tag == (extension.number << 3 | 2)) {
          GeneratedMessageLite message = extension.messageDefault.newMutableInstance();
          if (value != extension.defaultValue) {
            message.schema().mergeFrom(message, (GeneratedMessageLite) value);
          }
          message.schema().mergeFrom(message, CodedInputStream.fromBytes(in.readBytes()));
          value = message;
        } else {
          MessageSchema.skipField(tag, in, new ByteArrayOutputStream());
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return value;
  }
}
