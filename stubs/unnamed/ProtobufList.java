// Stands in for the protobuf-lite runtime's ProtobufList: a repeated field that is shared until copied.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Adds always succeed here; protobuf's immutable lists throw UnsupportedOperationException.
 */
public class ProtobufList<E> extends ArrayList<E> {
  private final boolean modifiable;

  ProtobufList(boolean modifiable, Collection<? extends E> values) {
    super(values);
    this.modifiable = modifiable;
  }

  /** False for the shared empty list; callers copy it with mutableCopy before adding. */
  public boolean isModifiable() {
    return modifiable;
  }
}
