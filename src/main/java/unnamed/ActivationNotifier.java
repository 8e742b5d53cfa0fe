/*
 * Shows an ongoing notification that turns voice access on or off, and routes broadcasts to the
 * activation tracker or to the recognition hub. The constructor creates the notification channel,
 * registers the receiver for screen, notification and optionally speech actions, then posts the
 * notification in its inactive form. setActive rebuilds and replaces that notification.
 * handleIntent turns each registered action into an activation request, a deactivation request or
 * delivered speech. After destroy, the notification is gone, the receiver is unregistered, and
 * setActive does nothing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.activities.JustSpeakPreferencesActivity;

import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.function.Supplier;

public class ActivationNotifier {
  public static final String TAG = "BroadcastActivationReceiver";
  public static final String CONFIG_FILE_NAME = "voiceaccess_config.adam";
  public final Context context;
  public final NotificationManager notificationManager;
  public final AccessibilityPreferences accessibilityPreferences;
  /**
   * Its value is cast to RecognitionHub when speech arrives, so it must supply that type.
   */
  public final Supplier instanceKey;
  public final ActivationStateTracker activationStateTracker;
  /**
   * Set only by destroy and never reset, so once it is true setActive stays a no-op.
   */
  public boolean destroyed;
  public final BroadcastReceiver receiver;

  public ActivationNotifier(Context context, NotificationManager notificationManager, AccessibilityPreferences accessibilityPreferences, Supplier instanceKey, ActivationStateTracker stateTracker) {
    // The receiver is built before the other fields are assigned, but it is only registered after
    // they are set.
    this.receiver = new ActivationReceiver(this);
    this.context = context;
    this.notificationManager = notificationManager;
    this.accessibilityPreferences = accessibilityPreferences;
    this.instanceKey = instanceKey;
    this.activationStateTracker = stateTracker;
    this.destroyed = false;
    // The channel is created before the first notify, because on Android 8 and later a
    // notification needs an existing channel. The final setActive(false) posts the initial "turn
    // on" notification.
    createChannel();
    registerReceiver();
    setActive(false);
  }

  public void setActive(boolean active) {
    if (destroyed) {
      return;
    }
    NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID)
        .setTitle(context.getResources().getText(R.string.just_speak_settings_value))
        .setSmallIcon(R.drawable.quantum_ic_settings_accessibility_white_24);
    builder.color = context.getResources().getColor(R.color.quantum_grey700);
    builder.priority = 2;
    builder.setFlag(2, true);
    Intent intent = new Intent();
    // Limiting the broadcast to this package lets it reach the receiver registered here.
    intent.setPackage(context.getPackageName());
    // The tap action always undoes the current state: when active, a tap sends CANCEL, and when
    // inactive, it sends ACTIVATE.
    if (active) {
      intent.setAction(ACTION_CANCEL);
      builder.setText(context.getResources().getText(R.string.quick_settings_turoff_voiceaccess_label));
    } else {
      intent.setAction(ACTION_ACTIVATE);
      builder.setText(context.getResources().getText(R.string.quick_settings_turnon_voiceaccess_label));
    }
    // Both states use request code 0, but their actions differ, so Android keeps them as separate
    // PendingIntents.
    builder.contentIntent =
        PendingIntent.getBroadcast(
            context, /* requestCode= */ 0, intent, /* flags= */ PendingIntent.FLAG_UPDATE_CURRENT);
    Intent justSpeakSettingsIntent = new Intent(context, JustSpeakPreferencesActivity.class);
    PendingIntent pendingSettingsIntent =
        PendingIntent.getActivity(context, 0, justSpeakSettingsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    builder.addAction(
        R.drawable.quantum_gm_ic_settings_white_24,
        context.getResources().getText(R.string.justspeak_settings),
        pendingSettingsIntent);
    // Reusing NOTIFICATION_ID replaces the previous notification instead of adding a second one.
    notificationManager.notify(NOTIFICATION_ID, builder.build());
  }

  public void destroy() {
    destroyed = true;
    notificationManager.cancel(NOTIFICATION_ID);
    try {
      // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
      // for example on a second destroy. That case is logged instead of crashing.
      context.unregisterReceiver(receiver);
    } catch (IllegalArgumentException e) {
      LogUtils.logError(TAG, e.getMessage());
    }
  }

  /** The shutdown's name for {@link #destroy}. */
  public void release() {
    destroy();
  }

  final void handleIntent(Context context, Intent intent) {
    String action = intent.getAction();
    // A broadcast without an action matches no case and is ignored.
    if (action == null) {
      return;
    }
    Object[] params = new Object[]{ action };
    switch (action) {
      case Intent.ACTION_SCREEN_ON:
        DigitLabels.shuffleDigits();
        // Activation from screen-on happens only when the keyguard is locked and the highlight
        // preference is enabled.
        boolean locked = DigitLabels.isKeyguardLocked(context);
        if (locked && accessibilityPreferences.isHighlightEnabled()) {
          requestActivation(ActivationSource2.LOCK_SCREEN);
        }
        return;
      case Intent.ACTION_SCREEN_OFF:
        requestDeactivation(SpeechEndReason.SCREEN_OFF);
        return;
      case ACTION_ACTIVATE:
        requestActivation(ActivationSource2.NOTIFICATION);
        return;
      case ACTION_CANCEL:
        requestDeactivation(SpeechEndReason.NOTIFICATION);
        return;
      case ACTION_RECEIVE_SPEECH:
        // The optional activate extra is handled first, so an activation request is posted before
        // any speech is delivered.
        if (intent.getBooleanExtra(EXTRA_ACTIVATE, false)) {
          requestActivation(ActivationSource2.UNKNOWN);
        }
        String speech = intent.getStringExtra(EXTRA_SPEECH);
        if (speech != null) {
          // The single spoken string is wrapped as a one-item list under the recognizer's results
          // key, the same shape as a SpeechRecognizer result.
          Bundle bundle = new Bundle();
          bundle.putStringArrayList(
              SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(ImmutableList.of(speech)));
          RecognitionHub hub = (RecognitionHub) instanceKey.get();
          hub.deliverResults(bundle);
        } else {
          LogUtils.logError(TAG, "Intent#getStringExtra returned null; no value for the speech extra");
        }
        return;
      // Any other action is ignored.
      default:

    }
  }

  private void registerReceiver() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_SCREEN_ON);
    filter.addAction(Intent.ACTION_SCREEN_OFF);
    try {
      // The parsed enabled flag decides whether ACTION_RECEIVE_SPEECH is registered. If the asset
      // cannot be opened, the IOException path below logs it and leaves the action out.
      InputStream is = context.getAssets().open(CONFIG_FILE_NAME);
      try {
        boolean result =
            ItemList.parseFrom(
                is == null
                    ? CodedInputStream.fromBytes(ProtoBytes.EMPTY_BYTES, 0, ProtoBytes.EMPTY_BYTES.length, false)
                    : new CodedInputStream(is, 4096),
                ExtensionRegistryLite.defaultRegistry())
                .getEnabled();
        if (result) {
          filter.addAction(ACTION_RECEIVE_SPEECH);
        }
      } catch (Throwable e) {
        // This mirrors try-with-resources: the stream is closed on failure, any close error is
        // attached as suppressed, and the original error is rethrown.
        try {
          if (is != null) {
            is.close();
          }
        } catch (Throwable issue) {
          e.addSuppressed(issue);
        }
        throw e;
      }
      if (is != null) {
        is.close();
      }
    } catch (IOException e) {
      // Only the speech action is lost here; ACTIVATE, CANCEL and the screen actions are still
      // registered below.
      LogUtils.logErrorWithThrowable(TAG, e, "Unable to read justspeak_config: %s", CONFIG_FILE_NAME);
    }
    filter.addAction(ACTION_ACTIVATE);
    filter.addAction(ACTION_CANCEL);
    filter.setPriority(999);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      // The flag above is ignored before Android 13; there only this app's signature permission
      // lets a sender in.
      context.registerReceiver(
          receiver,
          filter,
          context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION",
          /* scheduler= */ null);
    }
  }

  private void requestActivation(ActivationSource2 source) {
    // The tracker call goes through MainThreadRunner together with JustSpeakService::isRunning,
    // and is not run directly on the broadcast thread.
    MainThreadRunner.runOnMainThread(JustSpeakService::isRunning, () -> activationStateTracker.activate(source));
  }

  private void requestDeactivation(SpeechEndReason endReason) {
    MainThreadRunner.runOnMainThread(JustSpeakService::isRunning, () -> activationStateTracker.deactivate(endReason));
  }

  private void createChannel() {
    // On platforms without channel support this is skipped. IMPORTANCE_LOW keeps the ongoing
    // notification silent.
    if (BuildInfo.supportsNotificationChannels()) {
      CharSequence name = context.getString(R.string.notification_channel_name);
      String description = context.getString(R.string.notification_channel_description);
      int importance = NotificationManager.IMPORTANCE_LOW;
      NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
      channel.setDescription(description);
      // The channel is created through a freshly fetched NotificationManager, not through the
      // injected one.
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      manager.createNotificationChannel(channel);
    }
  }

  /**
   * This is the action that setActive's tap intent sends and that the receiver always registers.
   * CANCEL works the same way for the active state.
   */
  public static final String ACTION_ACTIVATE = "com.google.android.apps.accessibility.voiceaccess.ACTIVATE";

  public static final String ACTION_CANCEL = "com.google.android.apps.accessibility.voiceaccess.CANCEL";

  /**
   * This action is registered only when the config asset enables it. Its extras are read under
   * EXTRA_SPEECH and EXTRA_ACTIVATE.
   */
  public static final String ACTION_RECEIVE_SPEECH =
      "com.google.android.apps.accessibility.voiceaccess.ACTION_RECEIVE_SPEECH";

  public static final String EXTRA_SPEECH = "speech";

  public static final String EXTRA_ACTIVATE = "activate";

  /**
   * The same id is used by notify and by cancel, so destroy removes exactly the notification that
   * setActive posted.
   */
  public static final int NOTIFICATION_ID = 0;

  public static final String CHANNEL_ID = "activation_notification";
}
