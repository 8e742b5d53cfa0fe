package unnamed;

final class ComponentActionHandlerProvider implements Provider {
  private final AppComponent component;

  ComponentActionHandlerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    AppComponent appComponent = this.component;
    // getPrefs is the AppComponent accessor that returns an ActionHandler. It is called anew on
    // each get.
    ActionHandler value = appComponent.getPrefs();
    ActionHandler checked = (ActionHandler)Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
    return checked;
  }
}
