// Stands in for the protobuf-lite runtime's IntList: a repeated int32 field.
package unnamed;

import java.util.Collection;

public class IntList extends ProtobufList<Integer> {
  IntList(boolean modifiable, Collection<Integer> values) {
    super(modifiable, values);
  }

  public void addInt(int value) {
    add(value);
  }
}
