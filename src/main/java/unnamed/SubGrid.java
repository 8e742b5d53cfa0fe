/*
 * Immutable cell value holding a start point, a height and a width, with value-based equality,
 * hashing and text form. The getters expose the fields under GridCell's names.
 */
package unnamed;

/** A sub-grid given by its start point, row height and column width. */
final class SubGrid extends GridCell {
  public final int startX;
  public final int startY;
  public final int rowHeight;
  public final int columnWidth;

  SubGrid(int startX, int startY, int rowHeight, int columnWidth) {
    this.startX = startX;
    this.startY = startY;
    this.rowHeight = rowHeight;
    this.columnWidth = columnWidth;
  }

  @Override
  final int getX() {
    return startX;
  }

  @Override
  final int getY() {
    return startY;
  }

  @Override
  final int getHeight() {
    return rowHeight;
  }

  @Override
  final int getWidth() {
    return columnWidth;
  }

  @Override
  public final String toString() {
    int startX = this.startX;
    int startY = this.startY;
    int rowHeight = this.rowHeight;
    int columnWidth = this.columnWidth;
    // The fixed capacity of 95 is only a starting size, and the builder grows if the text is
    // longer.
    return new StringBuilder(95)
        .append("SubGrid{startX=")
        .append(startX)
          .append(", startY=")
          .append(startY)
          .append(", rowHeight=")
          .append(rowHeight)
          .append(", columnWidth=")
          .append(columnWidth)
          .append("}")
          .toString();
  }

  @Override
  public final boolean equals(Object that) {
    if (that == this) {
      return true;
    }
    // Matches any GridCell through its getters, so cells with the same start, height and width are
    // equal regardless of class.
    if (that instanceof GridCell) {
      GridCell other = (GridCell) that;
      return startX == other.getX()
          && startY == other.getY()
          && rowHeight == other.getHeight()
          && columnWidth == other.getWidth();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the four ints with the multiplier 1000003 in wrapping int arithmetic, so equal cells
    // always give equal hashes.
    return (((startX ^ 1000003) * 1000003
                ^ startY) * 1000003
            ^ rowHeight) * 1000003
          ^ columnWidth;
  }
}
