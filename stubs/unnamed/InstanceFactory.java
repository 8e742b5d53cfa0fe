// Stands in for dagger.internal.InstanceFactory: a provider that returns one given instance.
package unnamed;

import com.google.common.base.Preconditions;

public final class InstanceFactory<T> implements Provider<T> {
  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  public static <T> Provider<T> create(T instance) {
    return new InstanceFactory<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  public static <T> Provider<T> createNullable(T instance) {
    return new InstanceFactory<>(instance);
  }

  @Override
  public T get() {
    return instance;
  }
}
