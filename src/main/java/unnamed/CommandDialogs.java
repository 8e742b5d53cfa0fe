/*
 * Builds and shows the app's alert dialogs: a setup-failure notice, a repeated-recognition-failure
 * prompt, URL and action lists, a permission confirmation, a short-commands panel, a setup prompt
 * and a menu of accessibility actions. Each dialog that gets shown goes through showDialog, which
 * dismisses the previous dialog, makes the window an overlay, shows the DimmedDialog behind it and
 * records the new dialog in currentDialog. Shows and most button presses are reported to
 * VoiceAccessLogger. The state listener registered in the constructor dismisses the current dialog
 * whenever ActivationStateTracker reports not visible, and the single DialogShownListener is told
 * after each show.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.accessibility.voiceaccess.activities.ShowCommandsActivity;
import com.google.android.apps.accessibility.voiceaccess.setupwizard.SetupWizardActivity;

import java.util.List;
import java.util.function.Supplier;

/** Shows dialogs that teach the user about commands. */
public class CommandDialogs {

  /**
   * Used both to hear visibility changes and to deactivate the service from the
   * consecutive-failures dialog.
   */
  public final ActivationStateTracker eventBus;
  public final Context context;
  public final VersionedElementInfo deviceInfo;
  /**
   * Shown behind every dialog; a click on it dismisses the current dialog, and the dismiss
   * listener in showDialog hides it again.
   */
  public final DimmedDialog dialogOverlay;
  /**
   * Raw supplier whose value is cast to SettingsRowBuilder when the short-commands dialog is
   * built.
   */
  public final Supplier contentProvider;
  public final VoiceAccessLogger metricsLogger;
  public DialogShownListener listener;
  /**
   * The most recently shown dialog, or null once it has been dismissed through this class.
   */
  public Dialog currentDialog;

  /**
   * Kept in a field so that the same listener instance is the one registered with the tracker.
   */
  public final StateChangeListener visibilityCallback = (isVisible) -> onVisibilityChanged(isVisible);

  public CommandDialogs(
      ActivationStateTracker eventBus,
      Context context,
      VersionedElementInfo deviceInfo,
      DimmedDialog dialogOverlay,
      VoiceAccessLogger metricsLogger,
      Supplier contentProvider) {
    this.eventBus = eventBus;
    this.context = context;
    this.deviceInfo = deviceInfo;
    this.dialogOverlay = dialogOverlay;
    this.metricsLogger = metricsLogger;
    this.contentProvider = contentProvider;
    // From construction on, any report of not visible dismisses whatever dialog is current.
    eventBus.addStateChangeListener(visibilityCallback);
  }

  public void setListener(DialogShownListener listener) {
    this.listener = listener;
  }

  /**
   * Replaces rather than adds, because only one listener is held.
   */
  public void addCallback(DialogShownListener listener) {
    setListener(listener);
  }

  /** Creates, shows, and returns a dialog to tell the user about problems setting up pumpkin. */
  public AlertDialog createPumpkinFailedDialog() {
    AlertDialog dialog =
        new AlertDialog.Builder(context, R.style.dialogTheme)
            .setTitle(R.string.pumpkinFailedTitle)
            .setMessage(R.string.pumpkinFailedMessage)
            .setCancelable(false)
            .setPositiveButton(
                R.string.pumpkinFailedButton,
                (di, i) ->
                    metricsLogger.logDialogAction(
                        OnboardingAction.PUMPKIN_FAILED, DialogButton.POSITIVE))
            .create();
    showDialog(dialog);
    metricsLogger.logDialogShown(OnboardingAction.PUMPKIN_FAILED);
    return dialog;
  }

  /**
   * Creates, shows, and returns a dialog to tell the user when there have been consecutive
   * recognition failures.
   */
  public AlertDialog createConsecutiveFailuresDialog() {
    // Cancelable, so a back press or outside touch dismisses it without logging any button.
    AlertDialog dialog =
        new AlertDialog.Builder(context, R.style.commandsDialogTheme)
            .setTitle(R.string.consecutiveFailuresTitle)
            .setMessage(R.string.consecutiveFailuresMessage)
            .setCancelable(true)
            .setPositiveButton(
                R.string.showCommandsButton,
                (di, i) -> {
                  Intent intent = new Intent(context, ShowCommandsActivity.class);
                  // CLEAR_TASK with NEW_TASK starts the commands screen in a fresh task, removing
                  // activities already in it.
                  intent.setFlags(
                      Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                  context.startActivity(intent);
                  metricsLogger.logDialogAction(
                      OnboardingAction.CONSECUTIVE_FAILURES, DialogButton.POSITIVE);
                })
            .setNegativeButton(
                R.string.cancelActionButton,
                (di, i) -> {
                  // The negative button ends the current session with a cancel reason rather than
                  // just closing the dialog.
                  eventBus.deactivate(SpeechEndReason.CANCEL_ACTION);
                  metricsLogger.logDialogAction(
                      OnboardingAction.CONSECUTIVE_FAILURES, DialogButton.NEGATIVE);
                })
            .setNeutralButton(
                android.R.string.cancel,
                (di, i) ->
                    metricsLogger.logDialogAction(
                        OnboardingAction.CONSECUTIVE_FAILURES, DialogButton.NEUTRAL))
            .create();
    showDialog(dialog);
    metricsLogger.logDialogShown(OnboardingAction.CONSECUTIVE_FAILURES);
    return dialog;
  }

  /** Creates, shows, and returns a dialog with a list of URLs and titles. */
  public AlertDialog createUrlListDialog(List<UrlEntry> urls) {
    AlertDialog dialog =
        new AlertDialog.Builder(context, R.style.dialogTheme)
            .setTitle(R.string.urlListTitle)
            .setAdapter(
                new UrlListAdapter(context, urls),
                (di, i) -> {
                  // Every row tap is logged as positive, before the index is checked.
                  metricsLogger.logDialogAction(OnboardingAction.URL_LIST, DialogButton.POSITIVE);
                  // A negative index is ignored; a tap on the third row gives i = 2 and opens
                  // urls.get(2).
                  if (i >= 0) {
                    UrlEntry selectedButton = urls.get(i);
                    PreferenceStore.openUrl(context.getApplicationContext(), selectedButton.getUrl());
                  }
                })
            .setNegativeButton(
                android.R.string.cancel,
                (di, i) ->
                    metricsLogger.logDialogAction(OnboardingAction.URL_LIST, DialogButton.NEGATIVE))
            .create();

    showDialog(dialog);
    metricsLogger.logDialogShown(OnboardingAction.URL_LIST);

    return dialog;
  }

  /** Creates, shows, and returns a dialog with a list of items. */
  public AlertDialog createItemsDialog(List<ActionItem> items) {
    // Labels are copied in list order, so row i of the dialog maps back to items.get(i).
    CharSequence[] itemCharSequences = new CharSequence[items.size()];
    for (int i = 0; i < items.size(); i++) {
      itemCharSequences[i] = items.get(i).getLabel();
    }
    AlertDialog dialog =
        new AlertDialog.Builder(context, R.style.dialogTheme)
            .setTitle(R.string.urlListTitle)
            .setItems(
                itemCharSequences,
                (DialogInterface di, int i) -> {
                  // Both bounds are checked; item taps are performed but not logged, and only
                  // cancel is logged, under the URL_LIST action.
                  if (i >= 0 && i < items.size()) {
                    ActionItem selectedItem = items.get(i);
                    selectedItem.perform();
                  }
                })
            .setNegativeButton(
                android.R.string.cancel,
                (di, whichButton) -> {
                  metricsLogger.logDialogAction(OnboardingAction.URL_LIST, DialogButton.NEGATIVE);
                  di.dismiss();
                })
            .create();

    showDialog(dialog);
    metricsLogger.logDialogShown(OnboardingAction.URL_LIST);

    return dialog;
  }

  /**
   * Creates, shows, and returns a confirmation dialog.
   *
   * @param permissionChecker runs when the positive button is pressed and when the dialog is
   *     dismissed.
   */
  public AlertDialog createConfirmDialog(PermissionChecker permissionChecker) {
    // The message depends on whether the device reports a supported GSA version. No shown event is
    // logged for this dialog.
    AlertDialog dialog =
        new AlertDialog.Builder(context, R.style.dialogTheme)
            .setTitle(R.string.permissionDialogTitle)
            .setMessage(
                deviceInfo.isGsaVersionSupported(context)
                    ? R.string.permissionDialogMessage
                    : R.string.permissionDialogFallbackMessage)
            .setPositiveButton(R.string.permissionDialogButton, (di, i) -> permissionChecker.check())
            .setOnDismissListener(
                (DialogInterface di) -> {
                  permissionChecker.check();
                })
            .create();
    // showDialog installs its own dismiss listener, replacing the one set on the builder, so the
    // check on dismissal runs through this argument.
    showDialog(dialog, di -> permissionChecker.check());
    return dialog;
  }

  /** Creates, shows and returns a dialog to Show Short Commands. */
  public AlertDialog createShortCommandsDialog() {
    LayoutInflater inflater = LayoutInflater.from(context);
    View dialogView = inflater.inflate(R.layout.shortCommandsDialog, null);
    // The container is filled by the supplied SettingsRowBuilder before the dialog is built; the
    // supplier must yield that type or the cast fails.
    LinearLayout containerView =
        dialogView.findViewById(R.id.shortCommandsContainer);
    ((SettingsRowBuilder) contentProvider.get()).populate(containerView);
    AlertDialog dialog =
        new AlertDialog.Builder(context, R.style.commandsDialogTheme)
            .setTitle(R.string.shortCommandsTitle)
            .setView(dialogView)
            .setCancelable(true)
            .setPositiveButton(
                R.string.allCommandsButton,
                (di, i) -> {
                  Intent intent = new Intent(context, ShowCommandsActivity.class);
                  // Only NEW_TASK is set, which lets a non-activity context start the activity;
                  // unlike the consecutive-failures dialog, the existing task is kept.
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  context.startActivity(intent);
                  metricsLogger.logDialogAction(
                      OnboardingAction.SHORT_COMMANDS_LIST, DialogButton.POSITIVE);
                })
            .setNegativeButton(
                R.string.shortCommandsDismissButton,
                (di, i) ->
                    metricsLogger.logDialogAction(
                        OnboardingAction.SHORT_COMMANDS_LIST, DialogButton.NEGATIVE))
            .create();
    showDialog(dialog);
    metricsLogger.logDialogShown(OnboardingAction.SHORT_COMMANDS_LIST);
    return dialog;
  }

  /** Creates, shows, and returns a dialog to Show Setup wizard. */
  public AlertDialog createSetupDialog() {
    // Offers only a positive button, which opens the setup wizard in a cleared task.
    AlertDialog dialog =
        new AlertDialog.Builder(context, R.style.dialogTheme)
            .setTitle(R.string.setupTitle)
            .setMessage(R.string.setupMessage)
            .setPositiveButton(
                R.string.setupButton,
                (di, i) -> {
                  Intent intent = new Intent(context, SetupWizardActivity.class);
                  intent.setFlags(
                      Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                  context.startActivity(intent);
                  metricsLogger.logDialogAction(
                      OnboardingAction.FIRST_ACTIVATION_WITH_GSA_INTEGRATION,
                      DialogButton.POSITIVE);
                })
            .create();
    showDialog(dialog);
    metricsLogger.logDialogShown(OnboardingAction.FIRST_ACTIVATION_WITH_GSA_INTEGRATION);
    return dialog;
  }

  /** Creates, shows, and returns a dialog to Show Options. */
  public AlertDialog createOptionsDialog(AccessibilityNodeInfo menuHelp) {
    LayoutInflater inflater = LayoutInflater.from(context);
    LinearLayout containerView =
        (LinearLayout) inflater.inflate(R.layout.optionsDialog, null);

    AlertDialog dialog =
        new AlertDialog.Builder(context, R.style.dialogTheme)
            .setTitle(R.string.optionsTitle)
            .setView(containerView)
            .setCancelable(true)
            .setNegativeButton(android.R.string.cancel, (di, i) -> di.dismiss())
            .create();
    // The dialog is shown only when at least one labelled action was added.
    if (addOptionViews(dialog, containerView, menuHelp)) {
      showDialog(dialog);
      return dialog;
    }

    // With no labelled actions the built dialog is never shown, and currentDialog and the overlay
    // are left unchanged.
    return null;
  }

  /**
   * Clearing the field here lets the dismiss listener, when it runs, take its hide branch.
   */
  private void dismissCurrentDialog() {
    if (currentDialog != null) {
      currentDialog.dismiss();
      currentDialog = null;
    }
  }

  /** Dismiss the current dialog if necessary. */
  private void onVisibilityChanged(boolean isVisible) {
    if (isVisible) {
      return;
    }
    dismissCurrentDialog();
  }

  /** Add available Show Options entries to the alert. */
  private boolean addOptionViews(Dialog dialog, LinearLayout containerView, AccessibilityNodeInfo menuHelp) {
    // Becomes true as soon as one labelled action has been added.
    boolean hasOptions = false;

    // One clickable row is added per action on the node, in the node's order.
    for (AccessibilityNodeInfo.AccessibilityAction option : menuHelp.getActionList()) {
      String text = ActionLabels.getLabel(option);
      // Actions with no label from ActionLabels get no row.
      if (text == null) {
        continue;
      }
      // Add new option.
      TextView textView = new TextView(context, null, 0, R.style.optionTextStyle);
      textView.setText(text);
      textView.setClickable(true);
      textView.setOnClickListener(
          (View v) -> {
            // Runs the action on the node by its id, then closes the menu.
            menuHelp.performAction(option.getId());
            dialog.dismiss();
          });
      containerView.addView(textView);
      hasOptions = true;
    }

    return hasOptions;
  }

  /** Shows specified dialog after dismissing the current dialog if necessary. */
  private void showDialog(Dialog dialog) {
    // Shows with no extra dismiss callback.
    showDialog(dialog, null);
  }

  /** Shows specified dialog and also runs onDismiss, if not null, whenever it is dismissed. */
  private void showDialog(Dialog dialog, DialogInterface.OnDismissListener onDismiss) {
    // The previous dialog is dismissed before anything else, so it is gone even if the new dialog
    // turns out to have no window.
    if (currentDialog != null) {
      currentDialog.dismiss();
    }
    Window window = dialog.getWindow();
    // Without a window the dialog is not shown, the overlay is not touched and currentDialog keeps
    // its old value.
    if (window == null) {
      return;
    }
    WindowManager.LayoutParams windowParams = window.getAttributes();
    // Switches the dialog to the overlay window type given by WindowUtils, so it can appear
    // outside an activity.
    windowParams.type = WindowUtils.getOverlayType(true);
    // Keep the screen behind the dialog from being dimmed.
    windowParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    window.setAttributes(windowParams);
    // Touching the overlay outside the dialog dismisses whichever dialog is current at that
    // moment.
    dialogOverlay.setClickListener(view -> dismissCurrentDialog());
    dialogOverlay.show();
    // Every dismissal runs onDismiss. It hides the overlay and clears currentDialog unless another
    // dialog has since become current.
    dialog.setOnDismissListener(
        di -> {
          if (currentDialog == null || currentDialog == dialog) {
            dialogOverlay.hide();
            currentDialog = null;
          }
          if (onDismiss != null) {
            onDismiss.onDismiss(di);
          }
        });
    dialog.show();

    // Read into a local so that one non-null check covers the call.
    DialogShownListener listener = this.listener;
    if (listener != null) {
      listener.onDialogShown();
    }

    // Set only after show and the listener call, so the listener still sees the previous value of
    // currentDialog.
    currentDialog = dialog;
  }
}
