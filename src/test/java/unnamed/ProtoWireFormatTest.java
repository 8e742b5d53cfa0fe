package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

public class ProtoWireFormatTest {
  // ItemList { items { name: "OPEN_APP" value: "x" number: 7 } enabled: true }
  private static final byte[] CONFIG = {
    0x0a, 0x0f, 0x0a, 0x08, 'O', 'P', 'E', 'N', '_', 'A', 'P', 'P', 0x12, 0x01, 'x', 0x30, 0x07,
    0x10, 0x01
  };

  /** Read the way VoiceAccessLogger.loadConfig reads its asset. */
  private static ItemList parseConfig(byte[] bytes) {
    return ItemList.parseFrom(
        new CodedInputStream(new ByteArrayInputStream(bytes), 4096),
        ExtensionRegistryLite.defaultRegistry());
  }

  @Test
  public void handWrittenConfigParsesIntoFields() {
    ItemList config = parseConfig(CONFIG);

    assertTrue(config.getEnabled());
    assertEquals(1, config.getItemsList().size());
    NamedValue item = config.getItemsList().get(0);
    assertEquals("OPEN_APP", item.getName());
    assertEquals(7, item.getNumber());
    assertTrue(Arrays.equals(CONFIG, config.toByteArray()));
  }

  @Test
  public void truncatedConfigThrowsIOException() {
    try {
      parseConfig(Arrays.copyOf(CONFIG, 10));
      fail();
    } catch (Exception e) {
      // VoiceAccessLogger catches IOException around the parse.
      assertTrue(e instanceof IOException);
    }
  }

  @Test
  public void writerGivesEachFieldTypeItsEncoding() throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ProtoWriter writer = ProtoWriter.forOutput(new OutputWriter(bytes));
    writer.writeFixed64(1, 1);
    writer.writeSFixed32(2, -1);
    writer.writeSInt64(3, -1);
    writer.writeUInt32(4, 2);
    writer.writeSInt64List(5, Arrays.asList(-1L, 1L), true);
    writer.writeSInt64List(6, Arrays.asList(-1L), false);
    writer.writeSInt32List(7, Arrays.asList(-1, 1), true);
    writer.writeSInt32List(8, Arrays.asList(-1), false);
    writer.writeUInt32List(9, Arrays.asList(2), false);

    assertArrayEquals(
        new byte[] {
          0x09, 1, 0, 0, 0, 0, 0, 0, 0, // fixed64: wire type 1, eight bytes
          0x15, -1, -1, -1, -1, // sfixed32: wire type 5, four bytes
          0x18, 1, // sint64: zigzag varint
          0x20, 2, // uint32: plain varint
          0x2a, 2, 1, 2, // packed sint64: length, then zigzag elements
          0x30, 1,
          0x3a, 2, 1, 2, // packed sint32
          0x40, 1,
          0x48, 2 // unpacked uint32: no zigzag
        },
        bytes.toByteArray());
  }
}
