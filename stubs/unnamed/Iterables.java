// Stands in for Guava's Iterables.concat: several iterables read one after another.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Iterables {
  private Iterables() {}

  @SafeVarargs
  public static <T> Iterable<T> concat(Iterable<? extends T>... inputs) {
    return () -> {
      List<T> all = new ArrayList<>();
      for (Iterable<? extends T> input : inputs) {
        for (T element : input) {
          all.add(element);
        }
      }
      Iterator<T> iterator = all.iterator();
      return iterator;
    };
  }
}
