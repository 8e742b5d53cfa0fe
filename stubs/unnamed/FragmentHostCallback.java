// Stands in for the support library's FragmentHostCallback: what hosts fragments, holding their manager in d.
package unnamed;

public class FragmentHostCallback {
  /** The manager of the hosted fragments. */
  public final FragmentManagerImpl d = new FragmentManagerImpl();
}
