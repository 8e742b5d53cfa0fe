// Stands in for the support library's FragmentHostCallback: what hosts fragments, holding their manager in mFragmentManager.
package unnamed;

public class FragmentHostCallback {
  /** The manager of the hosted fragments. */
  public final FragmentManagerImpl mFragmentManager = new FragmentManagerImpl();
}
