/*
 * Builds a cached object for a class; ViewModelProvider calls create unless the factory is keyed.
 */
package unnamed;

public interface ViewModelFactory {
    ObjectCache create(Class cls);
}
