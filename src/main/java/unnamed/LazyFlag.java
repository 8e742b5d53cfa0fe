package unnamed;

/**
 * A flag whose value is read from its supplier each time {@link #get()} is called.
 */
public class LazyFlag {
  public final drs supplier;
  public final boolean defaultValue;

  public LazyFlag(drs supplier, boolean defaultValue) {
    this.supplier = supplier;
    this.defaultValue = defaultValue;
  }

  /**
   * Queries the supplier on every call. defaultValue is returned only by getDefaultValue.
   */
  public boolean get() {
    return (Boolean) supplier.a();
  }

  boolean getDefaultValue() {
    return defaultValue;
  }
}
