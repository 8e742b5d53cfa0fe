// Stands in for the protobuf-lite runtime's loader of a generated extension registry: a subclass says how to make it.
package unnamed;

public abstract class ResolverFactoryBase {
  protected abstract ExtensionRegistryLite createResolver();
}
