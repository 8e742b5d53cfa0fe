/*
 * Holds a label's raw text and source and derives its normalized text and word list on demand.
 * Equality and hashing use only the normalized text, so two labels with the same normalized text
 * but different sources count as equal and collapse to one entry in a HashSet.
 */
package unnamed;

import java.util.function.Supplier;

/** A container for a label's text, its words and the source it came from. */
public class ActionLabel {

  public final Supplier textSupplier;
  public final Supplier wordsSupplier;
  public final LabelSource source;

  public ActionLabel(String text) {
    this(text, LabelSource.UNKNOWN);
  }

  public ActionLabel(String text, LabelSource source) {
    // Neither supplier caches anything: each get re-runs StringUtils.normalize, and each words
    // lookup normalizes the text again and then tokenizes it.
    this.textSupplier = () -> StringUtils.normalize(text);
    this.wordsSupplier = () -> SpokenPunctuation.tokenize((String) textSupplier.get());
    this.source = source;
  }

  @Override
  public String toString() {
    return (String) this.textSupplier.get();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof ActionLabel)) {
      return false;
    } else {
      return ((String) this.textSupplier.get()).equals(((ActionLabel) other).textSupplier.get());
    }
  }

  @Override
  public int hashCode() {
    return ((String) this.textSupplier.get()).hashCode();
  }

  public boolean isOnScreen() {
    return this.source == LabelSource.ON_SCREEN;
  }

  public String getText() {
    return (String) this.textSupplier.get();
  }

  public String[] getWords() {
    return (String[]) this.wordsSupplier.get();
  }

  public LabelSource getSource() {
    return this.source;
  }
}
