/*
 * Runtime-retained method marker naming the lifecycle event a method handles, so it can be read
 * through reflection.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnLifecycleEvent {
  Lifecycle.Event value();
}
