/*
 * Collects the two startup flags and builds a StartupConfigImpl only when both have been set. It
 * also creates the debug-events intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class StartupConfigBuilder {
  /**
   * Boxed Boolean, so null means "not set yet", which build checks for.
   */
  public Boolean useCompactStartupTrace;
  public Boolean logProcessCreationTime;

  /** Intent for the Primes debug events action, limited to this package. */
  public static Intent createDebugEventsIntent(Context context) {
    Intent intent = new Intent("com.google.android.primes.action.DEBUG_PRIMES_EVENTS");
    // The package restriction limits delivery to this app's own package.
    intent.setPackage(context.getPackageName());
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  public StartupConfigBuilder() {}

  public StartupConfigBuilder setUseCompactStartupTrace(boolean v) {
    useCompactStartupTrace = v;
    return this;
  }

  public StartupConfigBuilder setLogProcessCreationTime(boolean v) {
    logProcessCreationTime = v;
    return this;
  }

  public StartupConfig build() {
    // With both flags unset, the message becomes "Missing required properties:
    // useCompactStartupTrace logProcessCreationTime".
    String missing = "";
    if (useCompactStartupTrace == null) {
      missing = missing.concat(" useCompactStartupTrace");
    }
    if (logProcessCreationTime == null) {
      missing = missing.concat(" logProcessCreationTime");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    return new StartupConfigImpl(useCompactStartupTrace, logProcessCreationTime);
  }

  /**
   * The byte argument is ignored; this behaves like the no-argument constructor.
   */
  public StartupConfigBuilder(byte ignored) {
    this();
  }
}
