/*
 * Kinds of settings rows, each mapped to its own icon by iconFor; parse needs the exact constant
 * name.
 */
package unnamed;

enum RowType {
  TEXT,
  LOCAL,
  GLOBAL,
  POINT_SELECTION;

  public static RowType parse(String str) {
    return Enum.valueOf(RowType.class, str);
  }
}
