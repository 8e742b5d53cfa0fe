package unnamed;

/** Possible types of point select clicks. */
public enum PointSelectMode {
  GENERAL,
  EXPLICIT,
  LONG_PRESS,
  DRAG_FINISH;

  public static PointSelectMode fromName(String value) {
    // Name matching is exact; an unknown name throws IllegalArgumentException.
    return PointSelectMode.valueOf(PointSelectMode.class, value);
  }
}
