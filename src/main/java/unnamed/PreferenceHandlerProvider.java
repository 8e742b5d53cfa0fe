/*
 * Maps the PreferenceReader from the wrapped provider to an Optional through
 * Modules.providePreferenceHandler, rejecting null. The reader may be null when AppComponentImpl
 * got no primary prefs.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class PreferenceHandlerProvider implements Provider {
  private final Provider source;

  public PreferenceHandlerProvider(Provider source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    PreferenceReader reader = (PreferenceReader)this.source.get();
    Optional handler = Modules.providePreferenceHandler(reader);
    return Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
  }
}
