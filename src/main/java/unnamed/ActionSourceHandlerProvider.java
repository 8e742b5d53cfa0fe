package unnamed;

public final class ActionSourceHandlerProvider implements Provider {
  private final Provider source;

  public ActionSourceHandlerProvider(Provider source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // ComponentBuilder always supplies a null action source. Only the handler Modules returns is
    // checked against null.
    ActionSource actionSource = (ActionSource)this.source.get();
    ActionHandler handler = Modules.provideActionSourceHandler(actionSource);
    ActionHandler checked = (ActionHandler)Preconditions2.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    return checked;
  }
}
