// Stands in for the protobuf-lite runtime's CodedOutputStream: writes tags and values in the wire format to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class OutputWriter {
  private final OutputStream out;
  /** The ProtoWriter last made for this output (ProtoWriter.forOutput). */
  ProtoWriter protoWriter;

  /**
   * Each write goes straight to the given stream and nothing is buffered, so no flush is needed
   * here, unlike protobuf's CodedOutputStream over an OutputStream, which buffers its output until
   * flush is called.
   */
  public OutputWriter(OutputStream out) {
    this.out = out;
  }

  // ---- sizes of values without their tag ----

  static int uint64Size(long value) {
    int size = 1;
    while ((value & ~0x7FL) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }

  static int uint32Size(int value) {
    return uint64Size(value & 0xFFFFFFFFL);
  }

  static int int32Size(int value) {
    return uint64Size(value);
  }

  static int int64Size(long value) {
    return uint64Size(value);
  }

  static int enumSize(int value) {
    return int32Size(value);
  }

  static int sint32Size(int value) {
    return uint32Size((value << 1) ^ (value >> 31));
  }

  static int sint64Size(long value) {
    return uint64Size((value << 1) ^ (value >> 63));
  }

  static int fixed32Size() {
    return 4;
  }

  static int sfixed32Size() {
    return 4;
  }

  static int floatSize() {
    return 4;
  }

  static int fixed64Size() {
    return 8;
  }

  static int sfixed64Size() {
    return 8;
  }

  static int doubleSize() {
    return 8;
  }

  static int boolSize() {
    return 1;
  }

  // ---- raw values ----

  void writeTag(int number, int wireType) throws IOException {
    writeRawVarint32((number << 3) | wireType);
  }

  void writeRawVarint32(int value) throws IOException {
    writeUInt64NoTag(value & 0xFFFFFFFFL);
  }

  void writeUInt64NoTag(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      out.write((int) ((value & 0x7F) | 0x80));
      value >>>= 7;
    }
    out.write((int) value);
  }

  void writeInt32NoTag(int value) throws IOException {
    writeUInt64NoTag(value);
  }

  void writeSInt32NoTag(int value) throws IOException {
    writeRawVarint32((value << 1) ^ (value >> 31));
  }

  void writeSInt64NoTag(long value) throws IOException {
    writeUInt64NoTag((value << 1) ^ (value >> 63));
  }

  void writeInt64NoTag(long value) throws IOException {
    writeUInt64NoTag(value);
  }

  void writeEnumNoTag(int value) throws IOException {
    writeInt32NoTag(value);
  }

  void writeBoolNoTag(boolean value) throws IOException {
    out.write(value ? 1 : 0);
  }

  void writeFixed32NoTag(int value) throws IOException {
    for (int i = 0; i < 4; i++) {
      out.write((value >>> (8 * i)) & 0xFF);
    }
  }

  void writeFixed64NoTag(long value) throws IOException {
    for (int i = 0; i < 8; i++) {
      out.write((int) (value >>> (8 * i)) & 0xFF);
    }
  }

  void writeFloatNoTag(float value) throws IOException {
    writeFixed32NoTag(Float.floatToRawIntBits(value));
  }

  void writeDoubleNoTag(double value) throws IOException {
    writeFixed64NoTag(Double.doubleToRawLongBits(value));
  }

  private void writeLengthDelimited(int number, byte[] bytes) throws IOException {
    writeTag(number, 2);
    writeRawVarint32(bytes.length);
    out.write(bytes);
  }

  // ---- tagged fields ----

  void writeInt32(int number, int value) throws IOException {
    writeTag(number, 0);
    writeInt32NoTag(value);
  }

  void writeInt64(int number, long value) throws IOException {
    writeTag(number, 0);
    writeInt64NoTag(value);
  }

  void writeUInt64(int number, long value) throws IOException {
    writeTag(number, 0);
    writeUInt64NoTag(value);
  }

  void writeUInt32(int number, int value) throws IOException {
    writeTag(number, 0);
    writeRawVarint32(value);
  }

  void writeSInt32(int number, int value) throws IOException {
    writeTag(number, 0);
    writeSInt32NoTag(value);
  }

  void writeSInt64(int number, long value) throws IOException {
    writeTag(number, 0);
    writeSInt64NoTag(value);
  }

  void writeEnum(int number, int value) throws IOException {
    writeTag(number, 0);
    writeEnumNoTag(value);
  }

  void writeBool(int number, boolean value) throws IOException {
    writeTag(number, 0);
    writeBoolNoTag(value);
  }

  void writeFixed32(int number, int value) throws IOException {
    writeTag(number, 5);
    writeFixed32NoTag(value);
  }

  void writeFloat(int number, float value) throws IOException {
    writeTag(number, 5);
    writeFloatNoTag(value);
  }

  void writeFixed64(int number, long value) throws IOException {
    writeTag(number, 1);
    writeFixed64NoTag(value);
  }

  void writeDouble(int number, double value) throws IOException {
    writeTag(number, 1);
    writeDoubleNoTag(value);
  }

  void writeString(int number, String value) throws IOException {
    writeLengthDelimited(number, value.getBytes(StandardCharsets.UTF_8));
  }

  void writeBytes(int number, ByteString value) throws IOException {
    writeLengthDelimited(number, value.toByteArray());
  }

  /** A message already encoded as bytes. */
  void writeMessageBytes(int number, ByteString value) throws IOException {
    writeBytes(number, value);
  }

  void writeMessage(int number, MetricEntry message) throws IOException {
    writeLengthDelimited(number, ((GeneratedMessageLite) message).toByteArray());
  }

  /** The message's fields, written by the writer, between a start-group and an end-group tag. */
  void writeGroup(int number, MetricEntry message, ObjectWriter writer) throws IOException {
    writeTag(number, 3);
    writer.writeTo(message, ProtoWriter.forOutput(this));
    writeTag(number, 4);
  }
}
