// Stands in for the support library's CallbackInfo: calls a class's methods marked with @OnLifecycleEvent.
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class CallbackInfo {
  private final List<Method> methods = new ArrayList<>();

  CallbackInfo(Class<?> clazz) {
    for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
      for (Method method : c.getDeclaredMethods()) {
        if (method.isAnnotationPresent(OnLifecycleEvent.class)) {
          method.setAccessible(true);
          methods.add(method);
        }
      }
    }
  }

  /** Calls each method marked for the event; it may take no argument, the owner, or the owner and event. */
  public void a(LifecycleOwner owner, Lifecycle.Event event, Object target) {
    for (Method method : methods) {
      // Methods marked ON_ANY run only for ON_ANY here, unlike the support library, which calls
      // them on every event.
      if (method.getAnnotation(OnLifecycleEvent.class).value() != event) {
        continue;
      }
      try {
        switch (method.getParameterCount()) {
          case 0:
            method.invoke(target);
            break;
          case 1:
            method.invoke(target, owner);
            break;
          default:
            method.invoke(target, owner, event);
        }
      } catch (IllegalAccessException | InvocationTargetException e) {
        throw new RuntimeException("Failed to call observer method", e);
      }
    }
  }
}
