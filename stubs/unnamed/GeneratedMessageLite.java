// Stands in for the protobuf-lite runtime's GeneratedMessageLite: base of every message, driven by its field layout.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A message keeps its fields in plain Java fields; its dynamicMethod hands out new instances,
 * builders, the default instance and the field layout (see MessageSchema), which does the
 * parsing, writing, merging and comparing.
 */
public abstract class GeneratedMessageLite implements MetricEntry {
  private static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
  private static final Map<Class<?>, MessageSchema> SCHEMAS = new ConcurrentHashMap<>();
  private static final ProtobufList<Object> EMPTY_LIST =
      new ProtobufList<>(false, Collections.emptyList());
  private static final IntList EMPTY_INT_LIST = new IntList(false, Collections.emptyList());
  private static final LongList EMPTY_LONG_LIST = new LongList(false, Collections.emptyList());

  /** Fields read from the wire that the layout does not name, kept as their encoded bytes. */
  byte[] unknownFields = ProtoBytes.EMPTY_BYTES;

  protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

  protected static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
    DEFAULT_INSTANCES.put(type, defaultInstance);
  }

  protected static Object newMessageInfo(
      GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    return new MessageSchema(defaultInstance, info, objects);
  }

  static GeneratedMessageLite defaultInstanceOf(Class<?> type) {
    GeneratedMessageLite instance = DEFAULT_INSTANCES.get(type);
    if (instance == null) {
      try {
        // The class registers its default instance when it is initialized.
        Class.forName(type.getName(), true, type.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      instance = DEFAULT_INSTANCES.get(type);
    }
    // Null when initializing the class registered nothing, unlike protobuf-lite, which then asks a
    // freshly allocated instance for its default and throws IllegalStateException if that is null
    // too.
    return instance;
  }

  MessageSchema schema() {
    MessageSchema schema = SCHEMAS.get(getClass());
    if (schema == null) {
      schema = (MessageSchema) dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
      SCHEMAS.put(getClass(), schema);
    }
    return schema;
  }

  GeneratedMessageLite newMutableInstance() {
    return (GeneratedMessageLite) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
  }

  @SuppressWarnings("rawtypes")
  protected Builder createBuilder() {
    Builder builder = (Builder) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    // Some builders are made without their message's default instance; they start from this one.
    builder.bind(this);
    return builder;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  protected Builder createBuilder(GeneratedMessageLite prototype) {
    return createBuilder().mergeFrom(prototype);
  }

  public Parser getParserForType() {
    return (Parser) dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
  }

  public byte[] toByteArray() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    schema().writeTo(this, out);
    return out.toByteArray();
  }

  public void writeTo(OutputStream output) throws IOException {
    output.write(toByteArray());
  }

  @Override
  public boolean equals(Object other) {
    return this == other
        || (other != null && other.getClass() == getClass()
            && schema().equals(this, (GeneratedMessageLite) other));
  }

  @Override
  public int hashCode() {
    return schema().hashCode(this);
  }

  // ---- repeated fields ----

  @SuppressWarnings("unchecked")
  protected static <E> ProtobufList<E> emptyProtobufList() {
    return (ProtobufList<E>) EMPTY_LIST;
  }

  protected static IntList emptyIntList() {
    return EMPTY_INT_LIST;
  }

  protected static LongList emptyLongList() {
    return EMPTY_LONG_LIST;
  }

  /** A modifiable copy of the same kind of list. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  protected static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
    if (list instanceof IntList) {
      return (ProtobufList) mutableCopy((IntList) list);
    }
    if (list instanceof LongList) {
      return (ProtobufList) mutableCopy((LongList) list);
    }
    return new ProtobufList<>(true, list);
  }

  protected static IntList mutableCopy(IntList list) {
    return new IntList(true, list);
  }

  protected static LongList mutableCopy(LongList list) {
    return new LongList(true, list);
  }

  protected static GeneratedExtension newSingularGeneratedExtension(
      GeneratedMessageLite containingDefault, Object defaultValue,
      GeneratedMessageLite messageDefault, Object enumValues, int number, FieldType type,
      Class<?> singularType) {
    // The enum map and the singular type are dropped here, unlike protobuf-lite, which keeps them
    // in the extension to decode enum and message values.
    return new GeneratedExtension(containingDefault, defaultValue, messageDefault, number, type);
  }

  // ---- parsing ----
  // The message classes declare no checked exceptions on their parse methods, so an
  // InvalidProtoException (an IOException) passes through them undeclared, to the callers'
  // catch (IOException) blocks.

  protected static GeneratedMessageLite parseFrom(
      GeneratedMessageLite defaultInstance, CodedInputStream input, ExtensionRegistryLite registry) {
    GeneratedMessageLite message = defaultInstance.newMutableInstance();
    try {
      // The registry goes unused, because extensions stay among the unknown fields until asked
      // for; protobuf-lite parses registered extensions here and also throws for a message whose
      // required fields are missing, a check made nowhere in this stub.
      message.schema().mergeFrom(message, input);
    } catch (IOException e) {
      throw GeneratedMessageLite.<RuntimeException>undeclared(e);
    }
    return message;
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> E undeclared(Throwable e) throws E {
    throw (E) e;
  }

  protected static GeneratedMessageLite parseFrom(
      GeneratedMessageLite defaultInstance, CodedInputStream input) {
    return parseFrom(defaultInstance, input, ExtensionRegistryLite.defaultRegistry());
  }

  protected static GeneratedMessageLite parseFrom(
      GeneratedMessageLite defaultInstance, byte[] data, ExtensionRegistryLite registry) {
    return parseFrom(defaultInstance, CodedInputStream.fromBytes(data, 0, data.length, false), registry);
  }

  protected static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] data) {
    return parseFrom(defaultInstance, data, ExtensionRegistryLite.defaultRegistry());
  }

  protected static GeneratedMessageLite parseFrom(
      GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistryLite registry) {
    return parseFrom(defaultInstance, data.toByteArray(), registry);
  }

  protected static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString data) {
    return parseFrom(defaultInstance, data.toByteArray());
  }

  protected static GeneratedMessageLite parseFrom(
      GeneratedMessageLite defaultInstance, ByteBuffer data, ExtensionRegistryLite registry) {
    byte[] bytes = new byte[data.remaining()];
    data.duplicate().get(bytes);
    return parseFrom(defaultInstance, bytes, registry);
  }

  protected static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteBuffer data) {
    return parseFrom(defaultInstance, data, ExtensionRegistryLite.defaultRegistry());
  }

  protected static GeneratedMessageLite parseFrom(
      GeneratedMessageLite defaultInstance, InputStream input, ExtensionRegistryLite registry) {
    return parseFrom(defaultInstance, new CodedInputStream(input, 4096), registry);
  }

  protected static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, InputStream input) {
    return parseFrom(defaultInstance, input, ExtensionRegistryLite.defaultRegistry());
  }

  /**
   * Reads a varint length, then a message of that many bytes, and nothing past it. Returns null
   * when the stream is already at its end.
   */
  protected static GeneratedMessageLite parseDelimitedFrom(
      GeneratedMessageLite defaultInstance, InputStream input, ExtensionRegistryLite registry) {
    try {
      int first = input.read();
      if (first < 0) {
        return null;
      }
      long length = first & 0x7f;
      for (int shift = 7, b = first; (b & 0x80) != 0; shift += 7) {
        b = input.read();
        if (b < 0 || shift > 63) {
          throw new InvalidProtoException("Truncated or malformed message length.");
        }
        length |= (long) (b & 0x7f) << shift;
      }
      byte[] bytes = new byte[(int) length];
      for (int read = 0; read < bytes.length; ) {
        int n = input.read(bytes, read, bytes.length - read);
        if (n < 0) {
          throw new InvalidProtoException("The input ended in the middle of a message.");
        }
        read += n;
      }
      return parseFrom(defaultInstance, bytes, registry);
    } catch (IOException e) {
      throw GeneratedMessageLite.<RuntimeException>undeclared(e);
    }
  }

  protected static GeneratedMessageLite parseDelimitedFrom(
      GeneratedMessageLite defaultInstance, InputStream input) {
    return parseDelimitedFrom(defaultInstance, input, ExtensionRegistryLite.defaultRegistry());
  }
}
