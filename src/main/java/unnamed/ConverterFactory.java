package unnamed;

public class ConverterFactory extends ResolverFactoryBase {

  /**
   * Each call builds a new ClassIdResolver; none is cached here.
   */
  @Override
  protected final ResolverBase createResolver() {
    return new ClassIdResolver();
  }
}
