/*
 * Combines the source's object, cast to UploadConfig, with the current Syncer and passes both to
 * Modules.provideUploader, rejecting a null uploader. AppComponentImpl caches this provider, so
 * that combination is made once.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ConfiguredUploaderProvider implements Provider {
  private final Provider source;
  private final Provider syncer;

  public ConfiguredUploaderProvider(Provider source, Provider syncer) {
    this.source = source;
    this.syncer = syncer;
  }

  @Override
  public final Object get() {
    UploadConfig config = (UploadConfig)this.source.get();
    Syncer currentSyncer = (Syncer)this.syncer.get();
    Uploader uploader = Modules.provideUploader(config, currentSyncer);
    return Preconditions.checkNotNull(uploader, "Cannot return null from a non-@Nullable @Provides method");
  }
}
