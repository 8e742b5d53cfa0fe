// Stands in for dagger.MembersInjector: writes the injected fields of an existing instance.
package unnamed;

public interface MembersInjector<T> {
  void injectMembers(T instance);
}
