/*
 * Three callbacks over the life of one spoken feedback.
 */
package unnamed;

/** Told when spoken feedback starts, finishes or fails. */
public interface AuditoryCallback {
  void onStart();

  void onDone();

  void onError();
}
