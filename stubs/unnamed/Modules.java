// Stands in for the foreign DI graph's module: the provide methods its generated providers call.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import java.util.Optional;
import java.util.function.Supplier;

/**
 * Supplies objects through static factory methods: system services fetched from a context, with
 * the Wi-Fi manager taken from the application context; bounds and feature stores that fall back
 * to the supplier's default when null is given; plain wrappers built from their inputs; and
 * handler inputs wrapped in an Optional that is empty for null.
 */
final class Modules {
  private Modules() {}

  static ConnectivityManager provideConnectivityManager(Context context) {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  static TelephonyManager provideTelephonyManager(Context context) {
    return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  }

  static WifiManager provideWifiManager(Context context) {
    return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }

  /** Empty bounds: start and end 0, so EventUtils.adjustTime leaves times as they are. */
  static BoundsProvider provideDefaultBounds() {
    return new BoundsProvider() {
      @Override
      public long getStart() {
        return 0;
      }

      @Override
      public long getEnd() {
        return 0;
      }

      @Override
      public long getDuration() {
        return 0;
      }
    };
  }

  /** The given bounds, or the default ones when none were given. */
  static BoundsProvider provideConfiguredBounds(BoundsProvider bounds, Supplier defaults) {
    return bounds != null ? bounds : (BoundsProvider) defaults.get();
  }

  static BoundsState provideBoundsState(BoundsProvider bounds) {
    return new BoundsState(bounds);
  }

  static FeatureStore provideDefaultFeatureStore() {
    return new FeatureStore();
  }

  static FeatureStore provideConfiguredFeatureStore(FeatureStore store, Supplier defaults) {
    return store != null ? store : (FeatureStore) defaults.get();
  }

  static FlagConfig provideFlagConfig(FeatureFlags flags) {
    return new FlagConfig(flags);
  }

  static Uploader provideUploader(UploadConfig config, Syncer syncer) {
    return new Uploader(config, syncer);
  }

  // The optional inputs arrive as null when the graph's builder was not given them.

  static Optional providePreferenceHandler(PreferenceReader reader) {
    return Optional.ofNullable(reader);
  }

  static Optional providePrimaryHandler(PreferenceReader reader) {
    return Optional.ofNullable(reader);
  }

  static Optional provideSecondaryHandler(PreferenceReader reader) {
    return Optional.ofNullable(reader);
  }

  static Optional provideTertiaryHandler(PreferenceReader reader) {
    return Optional.ofNullable(reader);
  }

  static Optional provideQuaternaryHandler(PreferenceReader reader) {
    return Optional.ofNullable(reader);
  }

  static Optional provideTaskHandler(TaskSource taskSource) {
    return Optional.ofNullable(taskSource);
  }

  static Optional provideActionSourceHandler(ActionSource actionSource) {
    return Optional.ofNullable(actionSource);
  }

  static Optional provideCallbackHandler(VoidCallback callback) {
    return Optional.ofNullable(callback);
  }
}
