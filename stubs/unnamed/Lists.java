// Stands in for Guava's Lists: new array lists, and a list read through a function.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class Lists {
  private Lists() {}

  public static <E> ArrayList<E> newArrayList() {
    return new ArrayList<>();
  }

  @SafeVarargs
  public static <E> ArrayList<E> newArrayList(E... elements) {
    ArrayList<E> list = new ArrayList<>(elements.length);
    Collections.addAll(list, elements);
    return list;
  }

  /** A view of {@code from} with {@code function} applied to each element when it is read. */
  public static <F, T> List<T> transform(List<F> from, Function<? super F, ? extends T> function) {
    return new AbstractList<T>() {
      @Override
      public T get(int index) {
        return function.apply(from.get(index));
      }

      @Override
      public int size() {
        return from.size();
      }
    };
  }
}
