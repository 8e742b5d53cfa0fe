// Stands in for the performance-metrics library's configuration: the instance to run and each metric's config.
package unnamed;

import java.util.function.Supplier;

public class PrimesConfig {
  public final Supplier<PrimesInstance> instanceSupplier;
  public final MemoryConfig memory;
  public final TimerConfig timers;
  public final CrashConfig crash;
  public final NetworkConfig network;
  public final PackageConfig packages;
  public final BatteryConfig battery;

  PrimesConfig(Builder builder) {
    instanceSupplier = builder.instanceSupplier;
    memory = builder.memory;
    timers = builder.timers;
    crash = builder.crash;
    network = builder.network;
    packages = builder.packages;
    battery = builder.battery;
  }

  /** Each a(...) sets the part its argument's type names; a() builds. */
  public static class Builder {
    Supplier<PrimesInstance> instanceSupplier;
    MemoryConfig memory;
    TimerConfig timers;
    CrashConfig crash;
    NetworkConfig network;
    PackageConfig packages;
    BatteryConfig battery;

    public Builder(byte unused) {}

    public Builder a(Supplier<PrimesInstance> instanceSupplier) {
      this.instanceSupplier = instanceSupplier;
      return this;
    }

    public Builder a(MemoryConfig memory) {
      this.memory = memory;
      return this;
    }

    public Builder a(TimerConfig timers) {
      this.timers = timers;
      return this;
    }

    public Builder a(CrashConfig crash) {
      this.crash = crash;
      return this;
    }

    public Builder a(NetworkConfig network) {
      this.network = network;
      return this;
    }

    public Builder a(PackageConfig packages) {
      this.packages = packages;
      return this;
    }

    public Builder a(BatteryConfig battery) {
      this.battery = battery;
      return this;
    }

    public PrimesConfig a() {
      return new PrimesConfig(this);
    }
  }
}
