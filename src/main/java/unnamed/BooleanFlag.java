package unnamed;

/**
 * A {@link Flag} specialization for {@code Boolean} flags. Access to the values is backed by
 * {@link GservicesReader}.
 */
final class BooleanFlag extends Flag<Boolean> {

  BooleanFlag(String key, Boolean defaultValue) {
    super(key, defaultValue);
  }

  @Override
  protected final Boolean readValue(String key) {
    // Same lookup as IntegerFlag, through the boolean reader with defaultValue as fallback.
    return GservicesReader.getBoolean(resolver, this.key, defaultValue);
  }
}
