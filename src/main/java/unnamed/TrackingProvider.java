package unnamed;

/**
 * Records whether get was ever called.
 */
public class TrackingProvider implements InstanceKey {

  public final InstanceKey delegate;
  public boolean fetched = false;

  public TrackingProvider(InstanceKey delegate) {
    this.delegate = delegate;
  }

  public boolean isFetched() {
    return fetched;
  }

  @Override
  public Object get() {
    // Set before delegating, so it stays true even if delegate.get throws.
    fetched = true;
    return delegate.get();
  }
}
