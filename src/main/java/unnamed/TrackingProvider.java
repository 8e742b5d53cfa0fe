/*
 * Supplier wrapper that records whether get was ever called, then returns the delegate's value.
 */
package unnamed;

import java.util.function.Supplier;

public class TrackingProvider implements Supplier {

  public final Supplier delegate;
  public boolean fetched = false;

  public TrackingProvider(Supplier delegate) {
    this.delegate = delegate;
  }

  public boolean isFetched() {
    return fetched;
  }

  @Override
  public Object get() {
    // Set before the delegate runs, so it stays true even if delegate.get throws; it is never
    // reset.
    fetched = true;
    return delegate.get();
  }
}
