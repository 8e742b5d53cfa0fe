/*
 * Base for factories whose createKeyed builds a cached object from a key and a class;
 * ViewModelProvider calls createKeyed, and the keyless create always throws.
 */
package unnamed;

abstract class KeyedViewModelFactory extends ActionListener implements ViewModelFactory {
    public abstract ObjectCache createKeyed(String str, Class cls);

    @Override
    public ObjectCache create(Class cls) {
        throw new UnsupportedOperationException("create(String, Class<?>) must be called on implementaions of KeyedFactory");
    }
}
