/*
 * Supplies AccessibilityPreferences instances for injection: get() pulls a Context and a
 * SharedPreferences from the two held providers and builds a new object through newPreferences,
 * while of() wraps a pair of providers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

public final class PreferencesProvider implements Provider<AccessibilityPreferences> {
  public final Provider<Context> contextProvider;
  public final Provider<SharedPreferences> preferencesProvider;

  public PreferencesProvider(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final AccessibilityPreferences get() {
    // Both providers are queried and a new instance is built on every call; nothing is cached
    // here.
    return newPreferences(contextProvider.get(), preferencesProvider.get());
  }

  public static PreferencesProvider of(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesProvider(contextProvider, preferencesProvider);
  }

  public static AccessibilityPreferences newPreferences(Context context, SharedPreferences sharedPreferences) {
    return new AccessibilityPreferences(context, sharedPreferences);
  }
}
