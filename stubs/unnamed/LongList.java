// Stands in for the protobuf-lite runtime's LongList: a repeated 64-bit field.
package unnamed;

import java.util.Collection;

public class LongList extends ProtobufList<Long> {
  LongList(boolean modifiable, Collection<Long> values) {
    super(modifiable, values);
  }

  public void addLong(long value) {
    add(value);
  }
}
