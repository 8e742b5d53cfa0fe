// Stands in for the support library's holder whose value SetValueRunnable sets (its field a).
package unnamed;

public class ValueHolder {
  /** The value. */
  public Object a;
}
