// Stands in for the performance-metrics library's entry point: holds the running instance and its metric service.
package unnamed;

/** Until initialize runs, {@link #instance} is the default instance, whose service ignores all calls. */
public class Primes {
  public static final Primes defaultInstance = new Primes(null);
  public static volatile Primes instance = defaultInstance;
  public static boolean warnIfUninitialized = true;

  /** The instance the config supplies; null for the default instance. */
  public final PrimesInstance primesInstance;
  public final MetricService metricService;

  Primes(PrimesInstance primesInstance) {
    this.primesInstance = primesInstance;
    this.metricService = new MetricService(/* recording= */ primesInstance != null);
  }

  /** The first call replaces the default instance; later calls return the one already running. */
  public static synchronized Primes initialize(PrimesApplicationContext context) {
    if (instance == defaultInstance) {
      instance = new Primes(context.config.get().instanceSupplier.get());
    }
    return instance;
  }

  public static String nameOf(EventName name) {
    return name == null ? null : name.toString();
  }

  /** A configured no-op instance turns metrics off. */
  public boolean isDisabled() {
    return primesInstance instanceof NoOpPrimesInstance;
  }
}
