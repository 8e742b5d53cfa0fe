// Stands in for the accessibility widgets' KeyComboPreference: a setting holding one key combination.
package com.google.android.libraries.accessibility.widgets.prefs.keycombo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import unnamed.KeyComboClearListener;

/**
 * A combination is the pressed key's code with its modifier keys above it, stored as a long under
 * the preference's key; -1 means none. Clicking opens a dialog that takes the next key pressed.
 */
public class KeyComboPreference extends Preference implements DialogInterface.OnKeyListener {
  private static final int MODIFIERS =
      KeyEvent.META_SHIFT_ON | KeyEvent.META_ALT_ON | KeyEvent.META_CTRL_ON | KeyEvent.META_META_ON;
  private static final int MODIFIER_SHIFT = 10;

  /** The dialog's text showing the combination picked so far. */
  public TextView comboView;
  public final Context context;
  /** The combination picked so far, -1 for none. */
  public long combo = -1L;

  public KeyComboPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  /** The stored combination of the preference whose key is the string keyRes, or -1. */
  public static long getKeyComboCodeForKey(Context context, int keyRes) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getLong(context.getString(keyRes), -1L);
  }

  /** The combination an event makes. */
  public static int getKeyComboCodeForKeyEvent(KeyEvent event) {
    return (event.getModifiers() & MODIFIERS) << MODIFIER_SHIFT | event.getKeyCode();
  }

  /** Words for a combination, such as "Ctrl + Alt + A". */
  public String describeCombo(long combo) {
    if (combo == -1L) {
      return "None";
    }
    int modifiers = (int) (combo >> MODIFIER_SHIFT);
    StringBuilder text = new StringBuilder();
    if ((modifiers & KeyEvent.META_CTRL_ON) != 0) {
      text.append("Ctrl + ");
    }
    if ((modifiers & KeyEvent.META_ALT_ON) != 0) {
      text.append("Alt + ");
    }
    if ((modifiers & KeyEvent.META_SHIFT_ON) != 0) {
      text.append("Shift + ");
    }
    if ((modifiers & KeyEvent.META_META_ON) != 0) {
      text.append("Meta + ");
    }
    int keyCode = (int) (combo & ((1 << MODIFIER_SHIFT) - 1));
    return text.append(KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "")).toString();
  }

  @Override
  protected void onAttachedToHierarchy(PreferenceManager preferenceManager) {
    super.onAttachedToHierarchy(preferenceManager);
    setSummary(describeCombo(getPersistedLong(-1L)));
  }

  @Override
  protected void onClick() {
    combo = getPersistedLong(-1L);
    comboView = new TextView(context);
    comboView.setText(describeCombo(combo));
    int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
    comboView.setPadding(padding, padding, padding, padding);
    new AlertDialog.Builder(context)
        .setTitle(getTitle())
        .setView(comboView)
        .setOnKeyListener(this)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          persistLong(combo);
          setSummary(describeCombo(combo));
        })
        .setNeutralButton("Clear", new KeyComboClearListener(this))
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  /** Takes a pressed key, with its modifiers, as the new combination; Back still closes. */
  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK || KeyEvent.isModifierKey(keyCode)) {
      return false;
    }
    if (event.getAction() == KeyEvent.ACTION_DOWN) {
      combo = getKeyComboCodeForKeyEvent(event);
      comboView.setText(describeCombo(combo));
    }
    return true;
  }
}
