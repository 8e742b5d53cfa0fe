// Stands in for the protobuf-lite runtime's message schema: reads a message's encoded field layout and does its wire-format work.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Built from the info string and objects array a message returns for BUILD_MESSAGE_INFO. The info
 * string holds the flags, the field count, a header of counts, then per field its number, its kind
 * (low byte) with flag bits, and for proto2 singular fields the has-bit index. Objects hold the
 * has-bit and field names in order, plus the class of each repeated message field, the verifier of
 * each proto2 enum field and the default entry of each map field.
 */
final class MessageSchema {
  private static final int ENUM = 12;
  private static final int MESSAGE = 9;
  private static final int GROUP = 17;
  private static final int FIRST_LIST = 18;
  private static final int FIRST_PACKED = 35;
  private static final int MAP = 50;
  private static final int FIRST_ONEOF = 51;

  private static final class FieldInfo {
    int number;
    int kind;
    Field field;
    Field presence;
    int mask;
    Field oneofCase;
    // Message class, enum verifier or map default entry.
    Object extra;
  }

  private final GeneratedMessageLite defaultInstance;
  private final FieldInfo[] fields;
  private final String info;
  private int pos;

  MessageSchema(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    Class<?> type = defaultInstance.getClass();
    boolean proto2 = (next() & 1) != 0;
    fields = new FieldInfo[next()];
    int oneofCount = 0;
    int hasBitsCount = 0;
    if (fields.length > 0) {
      oneofCount = next();
      hasBitsCount = next();
      // Lowest and highest field number, entry count, map, repeated and check-initialized counts.
      for (int i = 0; i < 6; i++) {
        next();
      }
    }
    int object = oneofCount * 2 + hasBitsCount;
    for (int i = 0; i < fields.length; i++) {
      FieldInfo f = new FieldInfo();
      f.number = next();
      int kindAndFlags = next();
      f.kind = kindAndFlags & 0xff;
      if (f.kind >= FIRST_ONEOF) {
        int oneof = next();
        f.field = field(type, objects[oneof * 2]);
        f.oneofCase = field(type, objects[oneof * 2 + 1]);
        int base = f.kind - FIRST_ONEOF;
        if (base == MESSAGE || base == GROUP || (base == ENUM && proto2)) {
          f.extra = objects[object++];
        }
      } else {
        f.field = field(type, objects[object++]);
        if (f.kind == MESSAGE) {
          f.extra = f.field.getType();
        } else if (f.kind == 27 || f.kind == MAP
            || (proto2 && (f.kind == ENUM || f.kind == 30 || f.kind == 44))) {
          f.extra = objects[object++];
          if (f.kind == MAP && (kindAndFlags & 0x800) != 0) {
            object++;
          }
        }
        if (proto2 && f.kind <= GROUP) {
          int bit = next();
          f.presence = field(type, objects[oneofCount * 2 + bit / 32]);
          f.mask = 1 << (bit % 32);
        }
      }
      fields[i] = f;
    }
  }

  /** Chars from 0xD800 on carry 13 bits each, continued by the following chars. */
  private int next() {
    int value = info.charAt(pos++);
    if (value >= 0xD800) {
      int result = value & 0x1FFF;
      int shift = 13;
      while ((value = info.charAt(pos++)) >= 0xD800) {
        result |= (value & 0x1FFF) << shift;
        shift += 13;
      }
      value = result | (value << shift);
    }
    return value;
  }

  private static Field field(Class<?> type, Object name) {
    try {
      Field field = type.getDeclaredField((String) name);
      field.setAccessible(true);
      return field;
    } catch (NoSuchFieldException e) {
      throw new IllegalStateException("Field " + name + " not found in " + type.getName(), e);
    }
  }

  // ---- parsing ----

  void mergeFrom(GeneratedMessageLite message, CodedInputStream in) throws IOException {
    ByteArrayOutputStream unknown = new ByteArrayOutputStream();
    try {
      for (int tag; (tag = in.readTag()) != 0; ) {
        FieldInfo f = find(tag >>> 3);
        if (f == null || !read(message, f, tag & 7, in, unknown)) {
          skipField(tag, in, unknown);
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    if (unknown.size() > 0) {
      message.unknownFields = concat(message.unknownFields, unknown.toByteArray());
    }
  }

  private FieldInfo find(int number) {
    for (FieldInfo f : fields) {
      if (f.number == number) {
        return f;
      }
    }
    return null;
  }

  /** Returns false, with nothing read, when the wire type does not fit the field. */
  @SuppressWarnings("unchecked")
  private boolean read(GeneratedMessageLite message, FieldInfo f, int wireType,
      CodedInputStream in, ByteArrayOutputStream unknown)
      throws IOException, IllegalAccessException {
    Object current = f.field.get(message);
    if (f.kind >= FIRST_ONEOF) {
      int base = f.kind - FIRST_ONEOF;
      if (wireType != wireType(base)) {
        return false;
      }
      boolean set = f.oneofCase.getInt(message) == f.number;
      Object value = base == MESSAGE
          ? readMessage((Class<?>) f.extra, set ? current : null, in)
          : readValue(base, in);
      if (!inRange(f, base, value, unknown)) {
        return true;
      }
      f.field.set(message, value);
      f.oneofCase.setInt(message, f.number);
    } else if (f.kind == MAP) {
      if (wireType != 2) {
        return false;
      }
      MapEntryLite<Object, Object> entry = (MapEntryLite<Object, Object>) f.extra;
      CodedInputStream entryIn = CodedInputStream.fromBytes(in.readBytes());
      Object key = entry.defaultKey;
      Object value = entry.defaultValue;
      for (int tag; (tag = entryIn.readTag()) != 0; ) {
        if (tag == (1 << 3 | wireType(entry.keyType.kind))) {
          key = readValue(entry.keyType.kind, entryIn);
        } else if (tag == (2 << 3 | wireType(entry.valueType.kind))) {
          value = entry.valueType == FieldType.MESSAGE
              ? readMessage(entry.defaultValue.getClass(), value, entryIn)
              : readValue(entry.valueType.kind, entryIn);
        } else {
          skipField(tag, entryIn, new ByteArrayOutputStream());
        }
      }
      MapFieldLite<Object, Object> map = (MapFieldLite<Object, Object>) current;
      if (!map.modifiable) {
        map = new MapFieldLite<>(true, map);
        f.field.set(message, map);
      }
      map.put(key, value);
    } else if (f.kind >= FIRST_LIST) {
      int base = listBase(f.kind);
      List<Object> list = (List<Object>) current;
      if (!((ProtobufList<?>) list).isModifiable()) {
        list = copyList(list);
        f.field.set(message, list);
      }
      if (wireType == 2 && wireType(base) != 2) {
        CodedInputStream packed = CodedInputStream.fromBytes(in.readBytes());
        while (!packed.isAtEnd()) {
          Object value = readValue(base, packed);
          if (inRange(f, base, value, unknown)) {
            list.add(value);
          }
        }
      } else if (wireType == wireType(base)) {
        Object value = base == MESSAGE ? readMessage((Class<?>) f.extra, null, in) : readValue(base, in);
        if (inRange(f, base, value, unknown)) {
          list.add(value);
        }
      } else {
        return false;
      }
    } else {
      if (wireType != wireType(f.kind)) {
        return false;
      }
      Object value = f.kind == MESSAGE
          ? readMessage((Class<?>) f.extra, current, in)
          : readValue(f.kind, in);
      if (!inRange(f, f.kind, value, unknown)) {
        return true;
      }
      f.field.set(message, value);
      setHas(message, f);
    }
    return true;
  }

  /** An enum number the verifier does not know is kept with the unknown fields. */
  private static boolean inRange(FieldInfo f, int base, Object value, ByteArrayOutputStream unknown) {
    if (base != ENUM || !(f.extra instanceof EnumVerifier)
        || ((EnumVerifier) f.extra).isInRange((Integer) value)) {
      return true;
    }
    writeVarint(unknown, f.number << 3);
    writeVarint(unknown, (Integer) value);
    return false;
  }

  /**
   * Each nested message reads from a fresh stream, so no nesting depth is counted; protobuf-lite
   * throws past its recursion limit.
   */
  private static GeneratedMessageLite readMessage(Class<?> type, Object current, CodedInputStream in)
      throws IOException {
    byte[] bytes = in.readBytes();
    GeneratedMessageLite message = GeneratedMessageLite.defaultInstanceOf(type).newMutableInstance();
    if (current != null) {
      message.schema().mergeFrom(message, (GeneratedMessageLite) current);
    }
    message.schema().mergeFrom(message, CodedInputStream.fromBytes(bytes));
    return message;
  }

  private static Object readValue(int kind, CodedInputStream in) throws IOException {
    switch (kind) {
      case 0:
        return Double.longBitsToDouble(in.readFixed(8));
      case 1:
        return Float.intBitsToFloat((int) in.readFixed(4));
      case 2:
      case 3:
        return in.readVarint();
      case 5:
      case 14:
        return in.readFixed(8);
      case 6:
      case 13:
        return (int) in.readFixed(4);
      case 7:
        return in.readVarint() != 0;
      case 8:
        // Invalid UTF-8 is replaced here, never rejected, and the enforce-UTF-8 flag bit is
        // ignored; protobuf-lite throws InvalidProtocolBufferException for such strings.
        return new String(in.readBytes(), StandardCharsets.UTF_8);
      case 10:
        return ByteString.copyFrom(in.readBytes());
      case 15: {
        int v = (int) in.readVarint();
        return (v >>> 1) ^ -(v & 1);
      }
      case 16: {
        long v = in.readVarint();
        return (v >>> 1) ^ -(v & 1);
      }
      default: // int32, uint32, enum
        return (int) in.readVarint();
    }
  }

  /** Copies an unknown field, tag included, to out. */
  static void skipField(int tag, CodedInputStream in, ByteArrayOutputStream out) throws IOException {
    writeVarint(out, tag);
    switch (tag & 7) {
      case 0:
        writeVarint(out, in.readVarint());
        break;
      case 1:
        writeFixed(out, in.readFixed(8), 8);
        break;
      case 2: {
        byte[] bytes = in.readBytes();
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
        break;
      }
      case 5:
        writeFixed(out, in.readFixed(4), 4);
        break;
      // Groups (wire types 3 and 4) throw here; protobuf-lite skips them or keeps them as unknown
      // fields.
      default:
        throw new InvalidProtoException("Protocol message tag had invalid wire type.");
    }
  }

  // ---- writing ----

  void writeTo(GeneratedMessageLite message, ByteArrayOutputStream out) {
    try {
      for (FieldInfo f : fields) {
        Object value = f.field.get(message);
        if (f.kind >= FIRST_ONEOF) {
          if (f.oneofCase.getInt(message) == f.number) {
            writeField(out, f.number, f.kind - FIRST_ONEOF, value);
          }
        } else if (f.kind == MAP) {
          MapEntryLite<?, ?> entry = (MapEntryLite<?, ?>) f.extra;
          for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            writeField(bytes, 1, entry.keyType.kind, e.getKey());
            writeField(bytes, 2, entry.valueType.kind, e.getValue());
            writeVarint(out, f.number << 3 | 2);
            writeBytes(out, bytes.toByteArray());
          }
        } else if (f.kind >= FIRST_PACKED && f.kind < MAP) {
          if (!((List<?>) value).isEmpty()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            for (Object element : (List<?>) value) {
              writeValue(bytes, listBase(f.kind), element);
            }
            writeVarint(out, f.number << 3 | 2);
            writeBytes(out, bytes.toByteArray());
          }
        } else if (f.kind >= FIRST_LIST) {
          for (Object element : (List<?>) value) {
            writeField(out, f.number, listBase(f.kind), element);
          }
        } else if (has(message, f, value)) {
          writeField(out, f.number, f.kind, value);
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    out.write(message.unknownFields, 0, message.unknownFields.length);
  }

  private static void writeField(ByteArrayOutputStream out, int number, int kind, Object value) {
    writeVarint(out, number << 3 | wireType(kind));
    writeValue(out, kind, value);
  }

  private static void writeValue(ByteArrayOutputStream out, int kind, Object value) {
    switch (kind) {
      case 0:
        writeFixed(out, Double.doubleToRawLongBits((Double) value), 8);
        break;
      case 1:
        writeFixed(out, Float.floatToRawIntBits((Float) value), 4);
        break;
      case 5:
      case 14:
        writeFixed(out, (Long) value, 8);
        break;
      case 6:
      case 13:
        writeFixed(out, (Integer) value, 4);
        break;
      case 7:
        writeVarint(out, (Boolean) value ? 1 : 0);
        break;
      case 8:
        writeBytes(out, ((String) value).getBytes(StandardCharsets.UTF_8));
        break;
      case MESSAGE:
        writeBytes(out, ((GeneratedMessageLite) value).toByteArray());
        break;
      case 10:
        writeBytes(out, ((ByteString) value).toByteArray());
        break;
      case 11:
        writeVarint(out, (Integer) value & 0xFFFFFFFFL);
        break;
      case 15: {
        int v = (Integer) value;
        writeVarint(out, ((v << 1) ^ (v >> 31)) & 0xFFFFFFFFL);
        break;
      }
      case 16: {
        long v = (Long) value;
        writeVarint(out, (v << 1) ^ (v >> 63));
        break;
      }
      default: // int32 and enum (sign-extended), int64, uint64
        writeVarint(out, ((Number) value).longValue());
    }
  }

  private static void writeBytes(ByteArrayOutputStream out, byte[] bytes) {
    writeVarint(out, bytes.length);
    out.write(bytes, 0, bytes.length);
  }

  private static void writeVarint(ByteArrayOutputStream out, long value) {
    while ((value & ~0x7FL) != 0) {
      out.write((int) (value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write((int) value);
  }

  private static void writeFixed(ByteArrayOutputStream out, long value, int byteCount) {
    for (int i = 0; i < byteCount; i++) {
      out.write((int) (value >>> (8 * i)));
    }
  }

  // ---- merging and comparing ----

  @SuppressWarnings("unchecked")
  void mergeFrom(GeneratedMessageLite message, GeneratedMessageLite other) {
    try {
      for (FieldInfo f : fields) {
        Object value = f.field.get(other);
        Object current = f.field.get(message);
        if (f.kind >= FIRST_ONEOF) {
          if (f.oneofCase.getInt(other) == f.number) {
            boolean merge = f.kind - FIRST_ONEOF == MESSAGE && f.oneofCase.getInt(message) == f.number;
            f.field.set(message, merge ? mergeMessages(current, value) : value);
            f.oneofCase.setInt(message, f.number);
          }
        } else if (f.kind == MAP) {
          if (!((Map<?, ?>) value).isEmpty()) {
            MapFieldLite<Object, Object> map = new MapFieldLite<>(true, (Map<Object, Object>) current);
            map.putAll((Map<Object, Object>) value);
            f.field.set(message, map);
          }
        } else if (f.kind >= FIRST_LIST) {
          if (!((List<?>) value).isEmpty()) {
            List<Object> list = copyList((List<Object>) current);
            list.addAll((List<Object>) value);
            f.field.set(message, list);
          }
        } else if (has(other, f, value)) {
          f.field.set(message, f.kind == MESSAGE ? mergeMessages(current, value) : value);
          setHas(message, f);
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    message.unknownFields = concat(message.unknownFields, other.unknownFields);
  }

  private static Object mergeMessages(Object current, Object value) {
    if (current == null) {
      return value;
    }
    GeneratedMessageLite merged = ((GeneratedMessageLite) current).newMutableInstance();
    merged.schema().mergeFrom(merged, (GeneratedMessageLite) current);
    merged.schema().mergeFrom(merged, (GeneratedMessageLite) value);
    return merged;
  }

  boolean equals(GeneratedMessageLite a, GeneratedMessageLite b) {
    try {
      for (FieldInfo f : fields) {
        Object va = f.field.get(a);
        Object vb = f.field.get(b);
        if (f.kind >= FIRST_ONEOF) {
          int caseA = f.oneofCase.getInt(a);
          if (caseA != f.oneofCase.getInt(b) || (caseA == f.number && !Objects.equals(va, vb))) {
            return false;
          }
        } else if (f.kind >= FIRST_LIST) {
          if (!va.equals(vb)) {
            return false;
          }
        } else if (has(a, f, va) != has(b, f, vb) || (has(a, f, va) && !Objects.equals(va, vb))) {
          return false;
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return java.util.Arrays.equals(a.unknownFields, b.unknownFields);
  }

  int hashCode(GeneratedMessageLite message) {
    int hash = message.getClass().hashCode();
    try {
      for (FieldInfo f : fields) {
        Object value = f.field.get(message);
        boolean present = f.kind >= FIRST_ONEOF
            ? f.oneofCase.getInt(message) == f.number
            : f.kind >= FIRST_LIST || has(message, f, value);
        if (present) {
          hash = hash * 31 + f.number;
          hash = hash * 53 + Objects.hashCode(value);
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return hash * 29 + java.util.Arrays.hashCode(message.unknownFields);
  }

  // ---- helpers ----

  /** Without a has-bit, a singular field counts as set when it differs from the default. */
  private boolean has(GeneratedMessageLite message, FieldInfo f, Object value)
      throws IllegalAccessException {
    if (f.presence != null) {
      return (f.presence.getInt(message) & f.mask) != 0;
    }
    return !Objects.equals(value, f.field.get(defaultInstance));
  }

  private static void setHas(GeneratedMessageLite message, FieldInfo f) throws IllegalAccessException {
    if (f.presence != null) {
      f.presence.setInt(message, f.presence.getInt(message) | f.mask);
    }
  }

  /** The scalar kind of a repeated kind: 18-34 unpacked, 35-48 packed (no string, message or bytes). */
  private static int listBase(int kind) {
    if (kind < FIRST_PACKED) {
      return kind - FIRST_LIST;
    }
    int base = kind - FIRST_PACKED;
    return base <= 7 ? base : base + 3;
  }

  private static int wireType(int kind) {
    switch (kind) {
      case 0:
      case 5:
      case 14:
        return 1;
      case 1:
      case 6:
      case 13:
        return 5;
      case 8:
      case MESSAGE:
      case 10:
        return 2;
      default:
        return 0;
    }
  }

  @SuppressWarnings("unchecked")
  private static List<Object> copyList(List<Object> list) {
    return (List<Object>) (List<?>) GeneratedMessageLite.mutableCopy((ProtobufList<?>) list);
  }

  private static byte[] concat(byte[] a, byte[] b) {
    if (a.length == 0) {
      return b;
    }
    byte[] result = java.util.Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, result, a.length, b.length);
    return result;
  }
}
