/*
 * Serializes protocol-buffer fields onto an OutputWriter, one call per field, each taking the
 * field number and value. Scalar methods pass straight through to the writer. List methods either
 * write one tagged element after another or, when counts is true, emit one packed record whose
 * byte length is summed in a first pass and written before the elements. A ProtoWriter and its
 * OutputWriter point at each other: the constructor stores itself in output.protoWriter, forOutput
 * hands that stored writer back, and legacy group writing passes it to nested writers.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.util.List;
import java.util.Map;

class ProtoWriter {

    /**
     * Receives all bytes. It is non-null after construction, and its protoWriter field points back
     * at this object.
     */
    public final OutputWriter output;

    public int version() {
        return FieldConstants.WRITER_VERSION;
    }

    public void writeFixed32(int number, int value) throws IOException {
        output.writeFixed32(number, value);
    }

    public void writeFixed64(int number, long value) throws IOException {
        output.writeFixed64(number, value);
    }

    /**
     * sfixed64 shares the eight-byte fixed encoding with fixed64, so the signed value's bits go to
     * writeFixed64 unchanged.
     */
    public void writeSFixed64(int number, long value) throws IOException {
        output.writeFixed64(number, value);
    }

    public void writeFloat(int number, float value) throws IOException {
        output.writeFloat(number, value);
    }

    public void writeDouble(int number, double value) throws IOException {
        output.writeDouble(number, value);
    }

    /**
     * sfixed32 and fixed32 share one four-byte encoding, so the signed value goes to writeFixed32
     * unchanged.
     */
    public void writeSFixed32(int number, int value) throws IOException {
        output.writeFixed32(number, value);
    }

    public void writeUInt64(int number, long value) throws IOException {
        output.writeUInt64(number, value);
    }

    public void writeInt32(int number, int value) throws IOException {
        output.writeInt32(number, value);
    }

    public void writeSInt64(int number, long value) throws IOException {
        output.writeSInt64(number, value);
    }

    public void writeUInt32(int number, int value) throws IOException {
        output.writeUInt32(number, value);
    }

    public void writeBool(int number, boolean value) throws IOException {
        output.writeBool(number, value);
    }

    public void writeString(int number, String value) throws IOException {
        output.writeString(number, value);
    }

    public void writeBytes(int number, ByteString value) throws IOException {
        output.writeBytes(number, value);
    }

    public void writeSInt32(int number, int value) throws IOException {
        output.writeSInt32(number, value);
    }

    public void writeEnum(int number, int value) throws IOException {
        output.writeEnum(number, value);
    }

    public void writeInt64(int number, long value) throws IOException {
        output.writeInt64(number, value);
    }

    /**
     * The cast throws ClassCastException for anything that is not a MetricEntry.
     */
    public void writeGroup(int number, Object messageType, ObjectWriter writer) throws IOException {
        output.writeGroup(number, (MetricEntry) messageType, writer);
    }

    @Deprecated
    public void writeGroupLegacy(int number, Object value, ObjectWriter writer) throws IOException {
        MetricEntry message = (MetricEntry) value;
        // Wire type 3 opens the group. No length prefix is written, so only the matching end tag
        // marks where the body stops.
        output.writeTag(number, 3);
        // The nested writer is given output's registered ProtoWriter, so the body goes to the same
        // stream between the two tags.
        writer.writeTo(message, output.protoWriter);
        // Wire type 4 closes the group and carries the same field number as the start tag.
        output.writeTag(number, 4);
    }

    @Deprecated
    public void writeStartGroup(int number) throws IOException {
        // Callers pair this with writeEndGroup for the same number and write the group body in
        // between.
        output.writeTag(number, 3);
    }

    @Deprecated
    public void writeEndGroup(int number) throws IOException {
        output.writeTag(number, 4);
    }

    /**
     * With counts set, the list is packed: one tag of wire type 2, a varint byte length, then the
     * untagged elements. The length must come before the data, so a first loop sums the element
     * sizes; elements sized 1, 1 and 2 bytes give a prefix of 4. An empty list still writes the
     * tag and a length of 0. Without counts, each element gets its own tag, and an empty list
     * writes nothing.
     */
    public void writeInt32List(int number, List<Integer> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                size += OutputWriter.int32Size(values.get(i));
            }
            // This prefix must equal the bytes the next loop writes, so the size method and the
            // write method used for an element have to agree.
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeInt32NoTag(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeInt32(number, values.get(i));
            }
        }
    }

    /**
     * Every element has the same width, so the length is values.size() times fixed32Size(),
     * whatever the values are.
     */
    public void writeFixed32List(int number, List<Integer> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                // each element is unboxed here, so a null element fails before the size is written
                values.get(i).intValue();
                size += OutputWriter.fixed32Size();
            }
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeFixed32NoTag(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeFixed32(number, values.get(i));
            }
        }
    }

    /**
     * Sizes come from int64Size and elements from writeUInt64NoTag. A change to either must keep
     * the prefix equal to the bytes written.
     */
    public void writeInt64List(int number, List<Long> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                size += OutputWriter.int64Size(values.get(i));
            }
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeUInt64NoTag(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeUInt64(number, values.get(i));
            }
        }
    }

    /**
     * The packed length relies on sint64Size and writeSInt64NoTag producing matching byte counts
     * for each element.
     */
    public void writeSInt64List(int number, List<Long> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                size += OutputWriter.sint64Size(values.get(i));
            }
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeSInt64NoTag(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeSInt64(number, values.get(i));
            }
        }
    }

    /**
     * The packed length is values.size() times fixed64Size(), and element values do not affect it.
     */
    public void writeFixed64List(int number, List<Long> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                values.get(i).longValue();
                size += OutputWriter.fixed64Size();
            }
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeFixed64NoTag(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeFixed64(number, values.get(i));
            }
        }
    }

    /**
     * Floats are fixed width too, so only the count and floatSize() set the packed length.
     */
    public void writeFloatList(int number, List<Float> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                values.get(i).floatValue();
                size += OutputWriter.floatSize();
            }
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeFloatNoTag(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeFloat(number, values.get(i));
            }
        }
    }

    /**
     * This follows writeFloatList but uses doubleSize(), so a list of n doubles gets a prefix of n
     * times that width.
     */
    public void writeDoubleList(int number, List<Double> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                values.get(i).doubleValue();
                size += OutputWriter.doubleSize();
            }
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeDoubleNoTag(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeDouble(number, values.get(i));
            }
        }
    }

    /**
     * The prefix is correct only while sint32Size and writeSInt32NoTag agree on each element's
     * byte count.
     */
    public void writeSInt32List(int number, List<Integer> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                size += OutputWriter.sint32Size(values.get(i));
            }
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeSInt32NoTag(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeSInt32(number, values.get(i));
            }
        }
    }

    /**
     * Each bool takes boolSize() bytes, so the packed length is the count times that.
     */
    public void writeBoolList(int number, List<Boolean> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                values.get(i).booleanValue();
                size += OutputWriter.boolSize();
            }
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeBoolNoTag(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeBool(number, values.get(i));
            }
        }
    }

    /**
     * A RawStringList can hold each element as a String or a ByteString. getRaw passes on the
     * stored form, and writeStringOrBytes writes either form without converting it. Other lists
     * are read through get as Strings. Strings have no packed form, so each element gets its own
     * tag.
     */
    public void writeStrings(int number, List<String> values) throws IOException {
        if (values instanceof RawStringList) {
            RawStringList rawValues = (RawStringList) values;
            for (int i = 0; i < values.size(); i += 1) {
                writeStringOrBytes(number, rawValues.getRaw(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeString(number, values.get(i));
            }
        }
    }

    /**
     * Bytes are length-delimited, so each element is written with its own tag and there is no
     * packed variant.
     */
    public void writeBytesList(int number, List<ByteString> values) throws IOException {
        for (int i = 0; i < values.size(); i += 1) {
            output.writeBytes(number, values.get(i));
        }
    }

    /**
     * For uint32, the untagged element encoding is a plain varint, so writeRawVarint32 writes both
     * the length prefix and each element.
     */
    public void writeUInt32List(int number, List<Integer> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                size += OutputWriter.uint32Size(values.get(i));
            }
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeRawVarint32(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeUInt32(number, values.get(i));
            }
        }
    }

    /**
     * sfixed32 elements use the same four-byte writer as fixed32, and sfixed32Size() gives the
     * width of each.
     */
    public void writeSFixed32List(int number, List<Integer> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                values.get(i).intValue();
                size += OutputWriter.sfixed32Size();
            }
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeFixed32NoTag(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeFixed32(number, values.get(i));
            }
        }
    }

    /**
     * sfixed64 elements reuse the fixed64 writer, and the packed length is the count times
     * sfixed64Size().
     */
    public void writeSFixed64List(int number, List<Long> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                values.get(i).longValue();
                size += OutputWriter.sfixed64Size();
            }
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeFixed64NoTag(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeFixed64(number, values.get(i));
            }
        }
    }

    /**
     * Enums are written by their numeric value. enumSize and writeEnumNoTag must agree for the
     * prefix to match.
     */
    public void writeEnumList(int number, List<Integer> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                size += OutputWriter.enumSize(values.get(i));
            }
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeEnumNoTag(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeEnum(number, values.get(i));
            }
        }
    }

    /**
     * Elements are sized with uint64Size but written with writeInt64NoTag, so keep the two in step
     * if either changes.
     */
    public void writeInt64ListUnsigned(int number, List<Long> values, boolean counts) throws IOException {
        if (counts) {
            output.writeTag(number, 2);
            int size = 0;
            for (int i = 0; i < values.size(); i += 1) {
                size += OutputWriter.uint64Size(values.get(i));
            }
            output.writeRawVarint32(size);
            for (int i = 0; i < values.size(); i += 1) {
                output.writeInt64NoTag(values.get(i));
            }
        } else {
            for (int i = 0; i < values.size(); i += 1) {
                output.writeInt64(number, values.get(i));
            }
        }
    }

    /**
     * Groups have no packed form. Each element becomes its own tag-delimited group through
     * writeGroup, and an empty list writes nothing.
     */
    public void writeGroupList(int number, List<?> values, ObjectWriter writer) throws IOException {
        for (int i = 0; i < values.size(); i += 1) {
            writeGroup(number, values.get(i), writer);
        }
    }

    @Deprecated
    public void writeGroupListLegacy(int number, List<?> values, ObjectWriter writer) throws IOException {
        for (int i = 0; i < values.size(); i += 1) {
            writeGroupLegacy(number, values.get(i), writer);
        }
    }

    /**
     * A ByteString is treated as already serialized and goes to writeMessageBytes. Any other value
     * is cast to MetricEntry, so an unrelated type throws ClassCastException.
     */
    public void writeObject(int number, Object message) throws IOException {
        if (message instanceof ByteString) {
            output.writeMessageBytes(number, (ByteString) message);
        } else {
            output.writeMessage(number, (MetricEntry) message);
        }
    }

    /**
     * Each entry becomes its own length-delimited record under the same field number, in the map's
     * iteration order. An empty map writes nothing.
     */
    public void writeMap(int number, MapEntryLite metadata, Map<?, ?> values) throws IOException {
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            output.writeTag(number, 2);
            // The entry's size is computed from metadata, key and value before anything is
            // written, because the length prefix comes first.
            output.writeRawVarint32(MapEntryUtil.computeSize(metadata, entry.getKey(), entry.getValue()));
            MapEntryUtil.writeTo(output, metadata, entry.getKey(), entry.getValue());
        }
    }

    /**
     * If output already has a registered writer, that one is returned, so repeated calls share one
     * ProtoWriter per OutputWriter. Otherwise the constructor creates a writer and registers it.
     */
    public static ProtoWriter forOutput(OutputWriter output) {
        if (output.protoWriter != null) {
            return output.protoWriter;
        }
        return new ProtoWriter(output);
    }

    ProtoWriter(OutputWriter output) {
        // checkNotNull throws NullPointerException with the message "output" on a null argument,
        // before the back-reference is set.
        this.output = Preconditions.checkNotNull(output, "output");
        // This registration is how forOutput and writeGroupLegacy find this writer through
        // output.protoWriter. Building a second ProtoWriter on the same output replaces the
        // reference.
        this.output.protoWriter = this;
    }

    /**
     * The value is dispatched on its stored form: a String goes to writeString, and anything else
     * is cast to ByteString, so another type throws ClassCastException.
     */
    void writeStringOrBytes(int number, Object value) throws IOException {
        if (value instanceof String) {
            output.writeString(number, (String) value);
        } else {
            output.writeBytes(number, (ByteString) value);
        }
    }
}
