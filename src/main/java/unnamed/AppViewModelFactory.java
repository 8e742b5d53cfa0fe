/*
 * Builds view-model objects. A class assignable to CacheViewModel is built by reflection through
 * its public constructor that takes an Application, and is given the application passed to this
 * factory. Every other class goes to the inherited ClassInstantiator.create.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ClassInstantiator {
    public static AppViewModelFactory instance;
    private Application application;

    public AppViewModelFactory(Application application2) {
        this.application = application2;
    }

    @Override
    public ObjectCache create(Class cls) {
        if (CacheViewModel.class.isAssignableFrom(cls)) {
            try {
                // The class needs a public constructor with exactly one Application parameter, and
                // the result is cast to ObjectCache. Each of the four reflection failures below is
                // rethrown unchecked with the class named in the message.
                return (ObjectCache) cls.getConstructor(new Class[]{Application.class}).newInstance(new Object[]{this.application});
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (InstantiationException e3) {
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            } catch (InvocationTargetException e4) {
                throw new RuntimeException("Cannot create an instance of " + cls, e4);
            }
        } else {
            return super.create(cls);
        }
    }
}
