/*
 * A single no-argument callback hook with no return value.
 */
package unnamed;

/** Told each time CommandDialogs shows a dialog. */
public interface DialogShownListener {
  void onDialogShown();
}
