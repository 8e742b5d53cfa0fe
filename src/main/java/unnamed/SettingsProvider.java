/*
 * Exposes settings as an EventName to callers.
 */
package unnamed;

public interface SettingsProvider {

  public EventName getSettings();
}
