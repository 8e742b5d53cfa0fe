package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * ContentObserver that marks the values read by {@link GservicesReader} as changed.
 */
final class ConfigObserver extends ContentObserver {

  ConfigObserver(Handler handler) {
    super(null /*handler*/);
  }

  @Override
  public final void onChange(boolean selfChange) {
    // Only sets the shared changed marker; selfChange is ignored, so every notification counts.
    GservicesReader.changed.set(true);
  }
}
