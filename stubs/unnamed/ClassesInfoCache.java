// Stands in for the support library's ClassesInfoCache: the lifecycle callbacks of each class, looked up once.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClassesInfoCache {
  /** The shared cache. */
  public static final ClassesInfoCache a = new ClassesInfoCache();

  private final Map<Class<?>, CallbackInfo> infos = new HashMap<>();

  /** Returns the callbacks of a class. */
  public synchronized CallbackInfo b(Class<?> clazz) {
    CallbackInfo info = infos.get(clazz);
    if (info == null) {
      info = new CallbackInfo(clazz);
      infos.put(clazz, info);
    }
    return info;
  }
}
