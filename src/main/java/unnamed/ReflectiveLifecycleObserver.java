package unnamed;

final class ReflectiveLifecycleObserver implements StateObserver {
  private final Object target;
  private final CallbackInfo info;

  /**
   * Info is looked up once, from the wrapped object's runtime class, so a() uses methods of the
   * subclass actually passed in.
   */
  ReflectiveLifecycleObserver(Object wrapped) {
    this.target = wrapped;
    this.info = ClassesInfoCache.a.b(this.target.getClass());
  }

  @Override
  public final void onStateChanged(StateOwner owner, StateEvent event) {
    info.a(owner, event, target);
  }
}
