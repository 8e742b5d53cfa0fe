package unnamed;

import java.util.function.Supplier;

/**
 * A flag whose value is read from its supplier each time {@link #get()} is called.
 */
public class LazyFlag {
  public final Supplier supplier;
  public final boolean defaultValue;

  public LazyFlag(Supplier supplier, boolean defaultValue) {
    this.supplier = supplier;
    this.defaultValue = defaultValue;
  }

  /**
   * Queries the supplier on every call. defaultValue is returned only by getDefaultValue.
   */
  public boolean get() {
    return (Boolean) supplier.get();
  }

  /** The form the overlay calls; same as {@link #get()}. */
  public boolean isEnabled() {
    return get();
  }

  boolean getDefaultValue() {
    return defaultValue;
  }
}
