package unnamed;

/** The source of an ActionLabel. */
public enum LabelSource {
  CONTENT_DESC,
  CUSTOM_ACTION,
  INFERRED_ICON,
  INSTALLED_APP,
  KEYGUARD,
  NUMBER,
  ON_SCREEN,
  SPOKEN_CONTENT,
  UNKNOWN;

  /** Returns the corresponding LabelSource enum for the input string. */
  public static LabelSource parse(String labelSourceStr) {
    return Enum.valueOf(LabelSource.class, labelSourceStr);
  }
}
