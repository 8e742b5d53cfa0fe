// Stands in for Guava's ImmutableSet: an unmodifiable insertion-ordered set without nulls, and its builder.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableSet<E> extends AbstractSet<E> {
  private final Set<E> elements;

  private ImmutableSet(Set<E> elements) {
    this.elements = Collections.unmodifiableSet(elements);
  }

  @SafeVarargs
  public static <E> ImmutableSet<E> of(E... elements) {
    Builder<E> builder = new Builder<>();
    for (E element : elements) {
      builder.add(element);
    }
    return builder.build();
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public boolean contains(Object o) {
    return elements.contains(o);
  }

  /** Collects elements; a repeated element is kept once, at its first place. */
  public static final class Builder<E> {
    private final Set<E> items = new LinkedHashSet<>();

    public Builder<E> add(E element) {
      items.add(Preconditions.checkNotNull(element, "null element"));
      return this;
    }

    public ImmutableSet<E> build() {
      return new ImmutableSet<>(new LinkedHashSet<>(items));
    }
  }
}
