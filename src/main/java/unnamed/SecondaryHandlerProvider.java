/*
 * Maps a PreferenceReader to an Optional through Modules.provideSecondaryHandler, rejecting null.
 * In ComponentImpl its reader comes from the quaternaryPrefs input, not secondaryPrefs.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class SecondaryHandlerProvider implements Provider {
  private final Provider source;

  public SecondaryHandlerProvider(Provider source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    PreferenceReader reader = (PreferenceReader)this.source.get();
    Optional handler = Modules.provideSecondaryHandler(reader);
    return Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
  }
}
