package unnamed;

/**
 * This class holds a callback that is used when the hotword service is connected.
 */
public abstract class ReadyCallback {
  /** Call this when a new instance of the hotword service is ready. */
  public abstract void onReady();
}
