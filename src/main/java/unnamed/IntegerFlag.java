package unnamed;

/**
 * A {@link Flag} specialization for {@code Integer} flags. Access to the values is backed by
 * {@link GservicesReader}.
 */
public final class IntegerFlag extends Flag<Integer> {

  public IntegerFlag(String key, Integer defaultValue) {
    super(key, defaultValue);
  }

  @Override
  protected final Integer readValue(String key) {
    // Passes this flag's key and defaultValue to GservicesReader on every call.
    return GservicesReader.getInt(resolver, this.key, defaultValue);
  }
}
