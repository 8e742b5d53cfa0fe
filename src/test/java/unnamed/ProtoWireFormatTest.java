/*
 * Parses a hand-written config the way VoiceAccessLogger does. It checks that the fields come out,
 * that serializing gives back the same bytes, and that cut-short input fails with an IOException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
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
    // Equal bytes mean serialization writes the fields in the same order and encoding as the
    // hand-written input.
    assertTrue(Arrays.equals(CONFIG, config.toByteArray()));
  }

  @Test
  public void truncatedConfigThrowsIOException() {
    try {
      // Only the first 10 of the 19 bytes are kept, so the input ends early. fail() throws an
      // AssertionError, which the catch of Exception does not take, so a parse that succeeds fails
      // the test.
      parseConfig(Arrays.copyOf(CONFIG, 10));
      fail();
    } catch (Exception e) {
      // VoiceAccessLogger catches IOException around the parse.
      assertTrue(e instanceof IOException);
    }
  }
}
