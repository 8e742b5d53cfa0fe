// Stands in for the foreign DI graph's holder of its one shared ConfigFactory.
package unnamed;

final class ConfigFactoryHolder {
  static final ConfigFactory INSTANCE = new ConfigFactory();
}
