// Stands in for the supplier interface of the common utility library (the primes flag suppliers implement it).
package unnamed;

/** Supplies a value on each call. */
public interface PreferenceReader {
  Object get();

  /** The form point selection calls. */
  default Object read() {
    return get();
  }
}
