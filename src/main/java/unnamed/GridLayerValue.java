/*
 * Immutable value of a grid's bounds and its row and column counts, with value-based equality,
 * hashing and text form.
 */
package unnamed;

import android.graphics.Rect;

/**
 * Value holding a grid's bounds and its numbers of rows and columns.
 */
final class GridLayerValue extends GridSpec {
  public final Rect gridBounds;
  public final int numRows;
  public final int numCols;

  GridLayerValue(Rect gridBounds, int numRows, int numCols) {
    // Rejecting null bounds here lets equals and hashCode dereference them without checks. The
    // counts accept any int, including zero or negatives.
    if (gridBounds == null) {
      throw new NullPointerException("Null gridBounds");
    }
    this.gridBounds = gridBounds;
    this.numRows = numRows;
    this.numCols = numCols;
  }

  @Override
  final Rect getBounds() {
    return gridBounds;
  }

  @Override
  final int getRows() {
    return numRows;
  }

  @Override
  final int getColumns() {
    return numCols;
  }

  @Override
  public final String toString() {
    String bounds = String.valueOf(gridBounds);
    int rows = this.numRows;
    int cols = this.numCols;
    return new StringBuilder(64 + String.valueOf(bounds).length())
        .append("GridLayer{gridBounds=")
        .append(bounds)
        .append(", numRows=")
        .append(rows)
        .append(", numCols=")
        .append(cols)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Matches any GridSpec through its getters, not only this class, so equal fields mean equal
    // objects.
    if (other instanceof GridSpec) {
      GridSpec gridSpec = (GridSpec) other;
      return gridBounds.equals(gridSpec.getBounds())
          && numRows == gridSpec.getRows()
          && numCols == gridSpec.getColumns();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields with the multiplier 1000003 in int arithmetic, so overflow wraps. Equal
    // bounds and counts always give the same hash.
    return ((gridBounds.hashCode() ^ 1000003) * 1000003
            ^ numRows) * 1000003
        ^ numCols;
  }
}
