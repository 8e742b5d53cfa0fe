/*
 * Gives typed read and write access to app settings held in a SharedPreferences, with every key,
 * and most defaults, named by a resource id. The getters and setters go through six private
 * helpers that hand the ids, the context's Resources and the stored preferences to
 * PreferenceStore. Enum-like settings (feedback verbosity, target size, overlay opacity,
 * customization state) are stored as the resolved text of a label resource and read back by
 * comparing against those same resolved strings, so a setter and its getter must use the same
 * resources. Some reads combine keys: the extended overlay depends on the overlay flag, and hiding
 * the overlay is its negation.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.accessibility.widgets.prefs.keycombo.KeyComboPreference;

/**
 * Utility class to read and write preference values.
 */
public class AccessibilityPreferences {
  /**
   * Log tag for the errors reported when a stored label matches no known value.
   */
  public static final String TAG = "PreferenceManager";
  public final Context context;
  public final SharedPreferences preferences;

  public AccessibilityPreferences(Context context,
      SharedPreferences preferences) {
    this.context = context;
    this.preferences = preferences;
  }

  public boolean isAutoScrollEnabled() {
    return readBoolean(R.string.pref_auto_scroll_key,
        R.bool.pref_auto_scroll_default);
  }

  public boolean isSoundEnabled() {
    return readBoolean(R.string.pref_sound_key,
        R.bool.pref_sound_default);
  }

  public boolean isTutorialShown() {
    return readBoolean(R.string.pref_tutorial_shown_key,
        R.bool.pref_tutorial_shown_default);
  }

  public boolean isVibrationEnabled() {
    return readBoolean(R.string.pref_vibration_key,
        R.bool.pref_vibration_default);
  }

  public void setVibrationEnabled(boolean v) {
    writeBoolean(R.string.pref_vibration_key, v);
  }

  public boolean isHapticEnabled() {
    return readBoolean(R.string.pref_haptic_key, R.bool.pref_haptic_default);
  }

  public boolean hasKeyComboSet() {
    // A code of -1 from KeyComboPreference is taken to mean no combo is stored, and any other code
    // counts as set; this reads a different key from usesDefaultKeyCombo.
    return KeyComboPreference.getKeyComboCodeForKey(context, R.string.pref_key_combo_key) != -1;
  }

  public boolean usesDefaultKeyCombo() {
    // The stored string, or the resolved default resource when none is stored, must equal
    // default_key_combo_value exactly; the comparison is case-sensitive.
    String currKeyCombo = readString(R.string.pref_default_key_combo_key,
        R.string.pref_default_key_combo_default);
    String defaultKeyCombo = context.getResources().getString(
        R.string.default_key_combo_value);
    return currKeyCombo.equals(defaultKeyCombo);
  }

  public boolean isHighlightEnabled() {
    return readBoolean(R.string.pref_highlight_key,
        R.bool.pref_highlight_default);
  }

  public boolean isCursorHighlighted() {
    return readBoolean(R.string.pref_cursor_highlight_key,
        R.bool.pref_cursor_highlight_default);
  }

  public void setCursorHighlighted(boolean highlight) {
    writeBoolean(R.string.pref_cursor_highlight_key, highlight);
  }

  public void setSpeechHintsEnabled(boolean enable) {
    writeBoolean(R.string.pref_speech_hints_key, enable);
  }

  public boolean isSpeechHintsEnabled() {
    return readBoolean(R.string.pref_speech_hints_key,
        R.bool.pref_speech_hints_default);
  }

  public boolean isAnnounceEnabled() {
    return readBoolean(R.string.pref_announce_key,
        R.bool.pref_announce_default);
  }

  public boolean isOverlayVisible() {
    return readBoolean(R.string.pref_overlay_visible_key,
        R.bool.pref_overlay_visible_default);
  }

  public void setOverlayVisible(boolean visible) {
    writeBoolean(R.string.pref_overlay_visible_key, visible);
  }

  public boolean isGestureEnabled(){
    return readBoolean(R.string.pref_gesture_key,
        R.bool.pref_gesture_default);
  }

  /**
   * Retrieves the user's preference on verbosity of feedback: NONE, ERRORS,
   * or ALL for any other stored value.
   */
  public FeedbackLevel getFeedbackVerbosity() {
    String verbosity = readString(R.string.pref_feedback_verbosity_key,
        R.string.pref_feedback_verbosity_default);
    FeedbackLevel verbosityInt;
    // Labels are resolved at call time, so a value written while a label resolved to different
    // text no longer matches and falls through to ALL.
    if (verbosity.equals(context.getString(R.string.feedback_verbosity_none))) {
      verbosityInt = FeedbackLevel.NONE;
    } else if (verbosity.equals(context.getString(R.string.feedback_verbosity_errors))) {
      verbosityInt = FeedbackLevel.ERRORS;
    } else {
      verbosityInt = FeedbackLevel.ALL;
    }
    return verbosityInt;
  }

  public void setFeedbackVerbosity(FeedbackLevel verbosityInt) {
    int toWrite;
    if (verbosityInt == FeedbackLevel.ALL) {
      toWrite = R.string.feedback_verbosity_all;
    } else if (verbosityInt == FeedbackLevel.ERRORS) {
      toWrite = R.string.feedback_verbosity_errors;
    } else if (verbosityInt == FeedbackLevel.NONE) {
      toWrite = R.string.feedback_verbosity_none;
    } else {
      // Reached for null or for any FeedbackLevel constant that has no branch above, so nothing is
      // written in that case.
      throw new IllegalArgumentException("Must specify a string resource for "
          + "every feedback verbosity available");
    }
    // writeString stores the resolved label text, not the resource id, which is what
    // getFeedbackVerbosity compares against.
    writeString(R.string.pref_feedback_verbosity_key, toWrite);
  }

  public boolean isCustomized() {
    String done = readString(R.string.pref_customization_key,
        R.string.pref_customization_default);
    String doneValue = context.getString(R.string.customization_done);
    // True whenever the stored value differs from the done label, so it stays true until
    // markCustomizationDone runs, unless the default resource already resolves to that label.
    return !done.equals(doneValue);
  }

  public boolean isHintEnabled() {
    return readBoolean(R.string.pref_hint_key,
        R.bool.pref_hint_default);
  }

  public void resetHints() {
    // Both hint flags are set to false; the hint count kept by incrementHintCount is left
    // unchanged.
    writeBoolean(R.string.pref_hint_key, false);
    writeBoolean(R.string.pref_secondary_hint_key, false);
  }

  public boolean isSecondaryHintEnabled() {
    return readBoolean(R.string.pref_secondary_hint_key,
        R.bool.pref_secondary_hint_default);
  }

  public void disableSecondaryHint() {
    writeBoolean(R.string.pref_secondary_hint_key, false);
  }

  public int getHintCount() {
    return readInt(R.string.pref_hint_count_key,
        R.integer.pref_hint_count_default);
  }

  public void incrementHintCount() {
    // Reads the current count, falling back to the integer default resource, then writes it plus
    // one, e.g. a stored 3 becomes 4; at Integer.MAX_VALUE the addition wraps to
    // Integer.MIN_VALUE.
    writeInt(R.string.pref_hint_count_key, getHintCount() + 1);
  }

  public void markCustomizationPending() {
    writeString(R.string.pref_customization_key, R.string.customization_pending);
  }

  public void markCustomizationDone() {
    writeString(R.string.pref_customization_key, R.string.customization_done);
  }

  public void setAutoScrollEnabled(boolean enable) {
    writeBoolean(R.string.pref_auto_scroll_key, enable);
  }

  public boolean isTouchGuideEnabled() {
    return readBoolean(R.string.pref_touch_guide_key,
        R.bool.pref_touch_guide_default);
  }

  public void setTouchGuideEnabled(boolean enabled) {
    writeBoolean(R.string.pref_touch_guide_key, enabled);
  }

  public IconSize getTargetSize() {
    String labelText = readString(R.string.pref_target_size_key,
        R.string.pref_target_size_default);
    // Each size is checked by resolving its labelRes and comparing the text, in the order TINY to
    // HUGE.
    if (labelText.equals(context.getString(IconSize.TINY.labelRes))) {
      return IconSize.TINY;
    } else if (labelText.equals(context.getString(IconSize.SMALL.labelRes))) {
      return IconSize.SMALL;
    } else if (labelText.equals(context.getString(IconSize.MEDIUM.labelRes))) {
      return IconSize.MEDIUM;
    } else if (labelText.equals(context.getString(IconSize.LARGE.labelRes))) {
      return IconSize.LARGE;
    } else if (labelText.equals(context.getString(IconSize.HUGE.labelRes))) {
      return IconSize.HUGE;
    } else {
      // An unrecognized label is logged and treated as MEDIUM; nothing is written back, so the
      // same label is logged again on every call.
      LogUtils.logError(TAG, "Got invalid target size: %s", labelText);
      return IconSize.MEDIUM;
    }
  }

  public void setTargetSize(IconSize size) {
    // Stores the resolved label text, so getTargetSize matches it on the next read.
    writeString(R.string.pref_target_size_key, size.labelRes);
  }

  public HapticStyle getOverlayOpacity() {
    String labelText = readString(R.string.pref_overlay_opacity_key,
        R.string.pref_overlay_opacity_default);
    // The stored label is matched against the LIGHT, MEDIUM and DARK labels in turn; anything else
    // is logged and mapped to MEDIUM below.
    if (labelText.equals(context.getString(HapticStyle.LIGHT.labelRes))) {
      return HapticStyle.LIGHT;
    } else if (
        labelText.equals(context.getString(HapticStyle.MEDIUM.labelRes))) {
      return HapticStyle.MEDIUM;
    } else if (labelText.equals(context.getString(
        HapticStyle.DARK.labelRes))) {
      return HapticStyle.DARK;
    } else {
      LogUtils.logError(TAG, "Got invalid overlay opacity: %s", labelText);
      return HapticStyle.MEDIUM;
    }
  }

  public void setOverlayOpacity(HapticStyle opacity) {
    writeString(R.string.pref_overlay_opacity_key, opacity.labelRes);
  }

  public boolean isOverlayEnabled() {
    return readBoolean(R.string.pref_overlay_key,
        R.bool.pref_overlay_default);
  }

  /** The numbers are hidden while the number overlay setting is off. */
  public boolean shouldHideOverlay() {
    return !isOverlayEnabled();
  }

  /** The floating button is shown when it is the chosen way to start a session. */
  public boolean isButtonEnabled() {
    // Reads the raw preference without PreferenceStore and with a null default, so an unset key
    // gives false; the stored text must equal the constant name FAB exactly.
    return InputMode.FAB.name().equals(
        preferences.getString(context.getString(R.string.pref_trigger_mode_key), null));
  }

  public void setOverlayEnabled(boolean isEnabled) {
    writeBoolean(R.string.pref_overlay_key, isEnabled);
  }
  /**
   * Returns whether the extended overlay is enabled; always false while the
   * overlay itself is disabled.
   */
  public boolean isExtendedOverlayEnabled() {
    // The && short-circuits, so the extended key is not read at all while the overlay is off.
    return isOverlayEnabled() && readBoolean(R.string.pref_extended_overlay_key,
        R.bool.pref_extended_overlay_default);
  }

  /**
   * Passes resource ids rather than strings; resolving the key and the default is left to
   * PreferenceStore.
   */
  private boolean readBoolean(int keyId, int defaultId) {
    return PreferenceStore.getBoolean(preferences, context.getResources(),
        keyId, defaultId);
  }

  private String readString(int keyId, int defaultId) {
    return PreferenceStore.getString(preferences, context.getResources(),
        keyId, defaultId);
  }

  private int readInt(int keyId, int defaultId) {
    return PreferenceStore.getInt(
        preferences, context.getResources(), keyId, defaultId);
  }

  /**
   * toWrite is a resource id whose resolved text is stored, so stored values depend on the label
   * resources.
   */
  private void writeString(int key, int toWrite) {
    PreferenceStore.putString(preferences, context.getResources(), key,
        context.getString(toWrite));
  }

  private void writeBoolean(int key, boolean toWrite) {
    PreferenceStore.putBoolean(preferences, context.getResources(), key,
        toWrite);
  }

  private void writeInt(int key, int toWrite) {
    PreferenceStore.putInt(preferences, context.getResources(), key,
        toWrite);
  }
}
