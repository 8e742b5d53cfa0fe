// Stands in for the foreign DI graph's holder of its one shared TimingFactory.
package unnamed;

final class TimingFactoryHolder {
  static final TimingFactory INSTANCE = new TimingFactory();
}
