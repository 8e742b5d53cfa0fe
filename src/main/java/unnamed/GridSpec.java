package unnamed;

import android.graphics.Rect;

/**
 * A specification for a grid.
 */
abstract class GridSpec {
  /**
   * Returns a new grid spec.
   */
  static GridSpec create(Rect bounds, int rows, int columns) {
    // Bounds, rows and columns are not checked. Anything drawn or split needs rows and columns
    // above zero.
    return new GridLayerValue(bounds, rows, columns);
  }

  abstract Rect getBounds();
  abstract int getRows();
  abstract int getColumns();
}
