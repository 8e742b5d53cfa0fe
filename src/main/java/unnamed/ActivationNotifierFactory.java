package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class ActivationNotifierFactory implements fiq {
  public final fiq context;
  public final fiq notificationManager;
  public final fiq accessibilityPreferences;
  public final fiq instanceKey;
  public final fiq activationStateTracker;

  public ActivationNotifierFactory(
      fiq provider,
      fiq provider2,
      fiq provider3,
      fiq provider4,
      fiq provider5) {
    this.context = provider;
    this.notificationManager = provider2;
    this.accessibilityPreferences = provider3;
    this.instanceKey = provider4;
    this.activationStateTracker = provider5;
  }

  @Override
  public final Object b() {
    return create();
  }

  public final ActivationNotifier create() {
    return newInstance(
        (Context) this.context.b(),
        (NotificationManager) this.notificationManager.b(),
        (AccessibilityPreferences) this.accessibilityPreferences.b(),
        epd.b(this.instanceKey),
        (ActivationStateTracker) this.activationStateTracker.b());
  }

  public static ActivationNotifierFactory of(
      fiq provider,
      fiq provider2,
      fiq provider3,
      fiq provider4,
      fiq provider5) {
    return new ActivationNotifierFactory(
        provider, provider2, provider3, provider4, provider5);
  }

  public static ActivationNotifier newInstance(
      Context context,
      NotificationManager notificationManager,
      AccessibilityPreferences accessibilityPreferences,
      InstanceKey instanceKey,
      ActivationStateTracker activationStateTracker) {
    return new ActivationNotifier(context, notificationManager,
        accessibilityPreferences, instanceKey, activationStateTracker);
  }
}
