/*
 * AppComponentImpl implements these accessors, and ComponentImpl's Component*Provider adapters
 * read the shared objects through them.
 */
package unnamed;

import java.util.Optional;

public interface AppComponent {
  Uploader getUploader();

  Syncer getSyncer();

  BoundsState getBoundsState();

  BoundsProvider getBounds();

  FeatureStore getFeatureStore();

  FeatureFlags getFeatureFlags();

  Clock getClock();

  Optional getPrefs();

  FlagConfig getFlagConfig();
}
