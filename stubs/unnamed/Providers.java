// Stands in for dagger.internal.DoubleCheck: memoizing providers and lazies over a Provider.
package unnamed;

import java.util.function.Supplier;

public final class Providers {
  private Providers() {}

  /** A provider that calls {@code delegate} once and returns that instance from then on. */
  public static <T> Provider<T> memoize(Provider<T> delegate) {
    if (delegate instanceof Memo) {
      return delegate;
    }
    return new Memo<>(delegate);
  }

  /** A lazy value: {@code provider} is asked on the first get() only. */
  public static <T> Supplier<T> lazy(Provider<T> provider) {
    Memo<T> memo = provider instanceof Memo ? (Memo<T>) provider : new Memo<>(provider);
    return memo::get;
  }

  private static final class Memo<T> implements Provider<T> {
    private static final Object UNSET = new Object();
    private Provider<T> delegate;
    private volatile Object instance = UNSET;

    Memo(Provider<T> delegate) {
      this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      Object result = instance;
      if (result == UNSET) {
        synchronized (this) {
          result = instance;
          if (result == UNSET) {
            result = delegate.get();
            instance = result;
            delegate = null;
          }
        }
      }
      return (T) result;
    }
  }
}
