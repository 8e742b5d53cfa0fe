/*
 * Adapts any object to GenericLifecycleObserver: a CallbackInfo looked up once for its class
 * receives each state change with the owner, the event and the object.
 */
package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

final class ReflectiveLifecycleObserver implements GenericLifecycleObserver {
  private final Object target;
  private final CallbackInfo info;

  ReflectiveLifecycleObserver(Object wrapped) {
    this.target = wrapped;
    this.info = ClassesInfoCache.a.b(this.target.getClass());
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    info.a(owner, event, target);
  }
}
