/*
 * Supplies a new ClassIdResolver whenever the base factory requests a resolver.
 */
package unnamed;

public class ConverterFactory extends ResolverFactoryBase {

  @Override
  protected final ExtensionRegistryLite createResolver() {
    return new ClassIdResolver();
  }
}
