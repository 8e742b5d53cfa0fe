/*
 * Uninstantiable helper; toDisplayText turns undo into “undo”, and null into “null”.
 */
package unnamed;

/** Formats text for display. */
public final class TextFormatting {
  private TextFormatting() {}

  /** A phrase to say, as the screens show it: in quotation marks. */
  public static String toDisplayText(CharSequence phrase) {
    return "\u201C" + phrase + "\u201D";
  }
}
