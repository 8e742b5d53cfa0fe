// Stands in for the protobuf-lite runtime's LazyStringList: a list of strings that holds each element as a String or as ByteString bytes.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class RawStringList extends AbstractList<String> {
  private final List<Object> raw = new ArrayList<>();

  /** The element as held: a String, or a ByteString. */
  public Object getRaw(int index) {
    return raw.get(index);
  }

  public void add(ByteString bytes) {
    raw.add(bytes);
  }

  @Override
  public void add(int index, String value) {
    raw.add(index, value);
  }

  @Override
  public String get(int index) {
    Object value = raw.get(index);
    // Decodes on every call and keeps the bytes; LazyStringArrayList stores the decoded String
    // back when the bytes are valid UTF-8.
    return value instanceof String ? (String) value : ((ByteString) value).toStringUtf8();
  }

  @Override
  public int size() {
    return raw.size();
  }
}
