/*
 * Injection provider for ActivationNotifier. create resolves four providers eagerly and wraps the
 * fifth, instanceKey, in Dagger's DoubleCheck.lazy, so the hub is looked up once on first use
 * instead of when the notifier is built. Each get builds a new notifier, which registers a
 * receiver and posts a notification.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import dagger.internal.DoubleCheck;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class ActivationNotifierFactory implements Provider {
  public final Provider context;
  public final Provider notificationManager;
  public final Provider accessibilityPreferences;
  public final Provider instanceKey;
  public final Provider activationStateTracker;

  public ActivationNotifierFactory(
      Provider provider,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      Provider provider5) {
    this.context = provider;
    this.notificationManager = provider2;
    this.accessibilityPreferences = provider3;
    this.instanceKey = provider4;
    this.activationStateTracker = provider5;
  }

  @Override
  public final Object get() {
    return create();
  }

  public final ActivationNotifier create() {
    return newInstance(
        (Context) this.context.get(),
        (NotificationManager) this.notificationManager.get(),
        (AccessibilityPreferences) this.accessibilityPreferences.get(),
        DoubleCheck.lazy(this.instanceKey)::get,
        (ActivationStateTracker) this.activationStateTracker.get());
  }

  public static ActivationNotifierFactory of(
      Provider provider,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      Provider provider5) {
    return new ActivationNotifierFactory(
        provider, provider2, provider3, provider4, provider5);
  }

  /**
   * Takes a Supplier as given; no caching is added here.
   */
  public static ActivationNotifier newInstance(
      Context context,
      NotificationManager notificationManager,
      AccessibilityPreferences accessibilityPreferences,
      Supplier instanceKey,
      ActivationStateTracker activationStateTracker) {
    return new ActivationNotifier(context, notificationManager,
        accessibilityPreferences, instanceKey, activationStateTracker);
  }
}
