// Stands in for the assistant app's session callback.
package unnamed;

public interface VoiceActivityCallback {
  /** The assistant's session ended. */
  void onSessionStopped();
}
