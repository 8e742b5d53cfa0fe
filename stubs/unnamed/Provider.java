// Stands in for javax.inject.Provider (dependency injection): supplies an instance of T.
package unnamed;

public interface Provider<T> {
  T get();
}
