// Stands in for Guava's ImmutableList: an unmodifiable list without nulls, and its builder.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
  private static final ImmutableList<Object> EMPTY = new ImmutableList<>(new Object[0]);

  private final Object[] elements;

  private ImmutableList(Object[] elements) {
    for (Object element : elements) {
      Preconditions.checkNotNull(element, "null element");
    }
    this.elements = elements;
  }

  @SuppressWarnings("unchecked")
  public static <E> ImmutableList<E> of() {
    return (ImmutableList<E>) EMPTY;
  }

  @SafeVarargs
  public static <E> ImmutableList<E> of(E... elements) {
    return new ImmutableList<>(elements.clone());
  }

  @SuppressWarnings("unchecked")
  public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
    if (elements instanceof ImmutableList) {
      return (ImmutableList<E>) elements;
    }
    List<E> list = new ArrayList<>();
    for (E element : elements) {
      list.add(element);
    }
    return new ImmutableList<>(list.toArray());
  }

  public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
    return copyOf((Iterable<? extends E>) elements);
  }

  public static <E> ImmutableList<E> copyOf(E[] elements) {
    return new ImmutableList<>(Arrays.copyOf(elements, elements.length, Object[].class));
  }

  public static <E> Builder<E> builder() {
    return new Builder<>();
  }

  public static <E> Builder<E> builderWithExpectedSize(int expectedSize) {
    return new Builder<>();
  }

  @SuppressWarnings("unchecked")
  @Override
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }

  /** Collects elements in order; build() gives the list. */
  public static final class Builder<E> {
    private final List<E> items = new ArrayList<>();

    public Builder<E> add(E element) {
      items.add(Preconditions.checkNotNull(element, "null element"));
      return this;
    }

    public Builder<E> addAll(Iterable<? extends E> elements) {
      for (E element : elements) {
        add(element);
      }
      return this;
    }

    public ImmutableList<E> build() {
      return new ImmutableList<>(items.toArray());
    }
  }
}
