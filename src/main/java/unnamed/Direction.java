/*
 * Each constant is a swipe vector of SWIPE_DISTANCE pixels along one axis, with y growing
 * downward, so UP is (0, -600) and RIGHT is (600, 0).
 */
package unnamed;

/** A swipe direction: the offset a swipe moves by and the name messages give it. */
public enum Direction {
  UP(0, -Direction.SWIPE_DISTANCE, R.string.direction_up),
  DOWN(0, Direction.SWIPE_DISTANCE, R.string.direction_down),
  LEFT(-Direction.SWIPE_DISTANCE, 0, R.string.direction_left),
  RIGHT(Direction.SWIPE_DISTANCE, 0, R.string.direction_right);

  /** Length of one swipe in pixels. */
  public static final int SWIPE_DISTANCE = 600;

  public final int dx;
  public final int dy;
  public final int nameId;

  Direction(int dx, int dy, int nameId) {
    this.dx = dx;
    this.dy = dy;
    this.nameId = nameId;
  }
}
