/*
 * Three start methods plus a value for when none applies.
 */
package unnamed;

/** How the user starts a voice session: the tutorial's cards describe the one in use. */
public enum InputMode {
  FAB,
  NOTIFICATION,
  HOTWORD,
  NOT_AVAILABLE
}
