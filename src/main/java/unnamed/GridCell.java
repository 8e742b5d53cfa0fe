package unnamed;

/** Specifications for a cell in a grid. */
abstract class GridCell {
  /** Creates a new grid cell. */
  static GridCell create(int x, int y, int height, int width) {
    // Height comes before width, and callers must pass them in that order.
    return new SubGrid(x, y, height, width);
  }

  abstract int getX();
  abstract int getY();
  abstract int getHeight();
  abstract int getWidth();
}
