/*
 * Maps the TaskSource from the wrapped provider to an Optional via Modules.provideTaskHandler,
 * rejecting null. The source may be null when AppComponentImpl got none.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class TaskSourceHandlerProvider implements Provider {
  private final Provider source;

  public TaskSourceHandlerProvider(Provider source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    TaskSource taskSource = (TaskSource)this.source.get();
    Optional handler = Modules.provideTaskHandler(taskSource);
    return Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
  }
}
