package unnamed;

public final class SoftKeyboardControlProvider implements fiq {
  public final fiq provider;

  public SoftKeyboardControlProvider(fiq provider) {
    this.provider = provider;
  }

  /**
   * Wraps a new SoftKeyboardControl around the provider's drf on every call. The cast fails for
   * any other type.
   */
  public final SoftKeyboardControl get() {
    return wrap((drf) provider.b());
  }

  public static SoftKeyboardControlProvider of(fiq provider) {
    return new SoftKeyboardControlProvider(provider);
  }

  public static SoftKeyboardControl wrap(drf controller) {
    return new SoftKeyboardControl(controller);
  }

  @Override
  public final Object b() {
    return this.get();
  }
}
