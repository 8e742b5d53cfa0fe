/*
 * Four text regions: start, end, the selection and all text.
 */
package unnamed;

public enum TextScope {
  TEXT_START,
  TEXT_END,
  TEXT_SELECTED,
  TEXT_ALL;

}
