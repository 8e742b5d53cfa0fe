/*
 * Looks up or creates one cached object per class in a ResourceRegistry, keyed by the class's
 * canonical name. A stored instance of the class is returned after notifying an ActionListener
 * factory. Otherwise a new object is built, with createKeyed for keyed factories, stored, and any
 * object it replaced has onCleared called.
 */
package unnamed;

public final class ViewModelProvider {
    private final ViewModelFactory factory;
    private final ResourceRegistry store;

    public ViewModelProvider(ResourceRegistry resourceRegistry, ViewModelFactory viewModelFactory) {
        this.factory = viewModelFactory;
        this.store = resourceRegistry;
    }

    public final ObjectCache get(Class cls) {
        String canonicalName = cls.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which therefore cannot be
        // keyed.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For a class a.b.C the key is
        // "android.arch.lifecycle.ViewModelProvider.DefaultKey:a.b.C".
        String key = "android.arch.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ObjectCache lookup = store.lookup(key);
        // isInstance is false for null, so a missing entry, like one of the wrong type, falls
        // through to creation.
        if (cls.isInstance(lookup)) {
            if (factory instanceof ActionListener) {
                ((ActionListener) factory).onAction(lookup);
            }
            return lookup;
        }
        ObjectCache created;
        ViewModelFactory viewModelFactory = factory;
        if (viewModelFactory instanceof KeyedViewModelFactory) {
            created = ((KeyedViewModelFactory) viewModelFactory).createKeyed(key, cls);
        } else {
            created = viewModelFactory.create(cls);
        }
        // put replaces the entry directly in resourcesByKey, and the object it displaced has
        // onCleared called.
        ObjectCache put = (ObjectCache) store.resourcesByKey.put(key, created);
        if (put != null) {
            put.onCleared();
        }
        return created;
    }
}
