package unnamed;

final class ReflectiveLifecycleObserver implements z {
  private final Object target;
  private final acs info;

  /**
   * Info is looked up once, from the wrapped object's runtime class, so a() uses methods of the
   * subclass actually passed in.
   */
  ReflectiveLifecycleObserver(Object wrapped) {
    this.target = wrapped;
    this.info = o.a.b(this.target.getClass());
  }

  @Override
  public final void a(ab owner, x event) {
    info.a(owner, event, target);
  }
}
