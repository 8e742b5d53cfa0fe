package unnamed;

/**
 * Needs no other provider; every b() goes straight to the module and passes its result through
 * exa.a.
 */
public final class DefaultResultsFactory implements fiq<drv> {
  public final AppModule module;

  public DefaultResultsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public drv b() {
    return provideDefaultResults(module);
  }

  public static DefaultResultsFactory create(AppModule module) {
    return new DefaultResultsFactory(module);
  }

  public static drv provideDefaultResults(AppModule instance) {
    return exa.a(
        instance.provideDefaultResults(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
