package unnamed;

import android.content.ContentResolver;

/**
 * A typed flag whose value is read through a {@link ContentResolver}.
 *
 * @param <T> This flag's value type
 */
public abstract class Flag<T> {

  /**
   * Shared by every flag instance and passed to GservicesReader by the typed subclasses on each
   * read.
   */
  public static ContentResolver resolver = null;

  public final String key;
  public final T defaultValue;

  protected Flag(String key, T defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }

  /** Returns the value of the flag. */
  public final T getValue() {
    // Each call reads again through readValue; nothing is cached at this level.
    return readValue(key);
  }

  /**
   * Returns a {@link BooleanFlag} instance with the given key and default value.
   */
  public static Flag<Boolean> create(String key, boolean defaultValue) {
    return new BooleanFlag(key, defaultValue);
  }

  /** Reads the value of the flag from {@code resolver}. */
  protected abstract T readValue(String name);
}
