/*
 * A single-method filter over an untyped input object.
 */
package unnamed;

/** Decides whether a text match found in a node may be used. */
public interface MatchFilter {
  boolean accepts(Object input);
}
