package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every b() reads the context provider again and asks the module for the default
 * SharedPreferences; nothing is stored here.
 */
public final class SharedPreferencesFactory implements fiq<SharedPreferences> {
  public final AppModule module;

  public final fiq<Context> contextProvider;

  public SharedPreferencesFactory(AppModule module, fiq<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences b() {
    return provideSharedPreferences(module, contextProvider.b());
  }

  public static SharedPreferencesFactory create(AppModule module, fiq<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Static so callers need no factory; the result goes through exa.a with the message that this
   * provider must not yield null.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    return exa.a(
        instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
