// Stands in for the protobuf-lite runtime's addAll helper for repeated fields.
package unnamed;

import java.util.List;

public final class ListUtil {
  private ListUtil() {}

  /** Appends every value; a null value throws NullPointerException. */
  public static <T> void addAll(Iterable<? extends T> values, List<? super T> list) {
    for (T value : values) {
      value.getClass();
      list.add(value);
    }
  }
}
