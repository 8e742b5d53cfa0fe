/*
 * Maps the PreferenceReader from the wrapped provider to an Optional via
 * Modules.providePrimaryHandler, rejecting null. ComponentImpl feeds it the nullable primaryPrefs
 * input.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class PrimaryHandlerProvider implements Provider {
  private final Provider source;

  public PrimaryHandlerProvider(Provider source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    PreferenceReader input = (PreferenceReader) source.get();
    Optional handler = Modules.providePrimaryHandler(input);
    return Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
  }
}
