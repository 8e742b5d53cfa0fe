// Stands in for the performance-metrics library's controller: records the events its tasks hand it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class PrimesController {
  /** The metric's configuration, when one is supplied. */
  public final Optional<PrimesConfigurations> configSupplier;
  public final List<String> recordedEventNames = new ArrayList<>();

  public PrimesController(Optional<PrimesConfigurations> configSupplier) {
    this.configSupplier = configSupplier;
  }

  public synchronized void record(
      String eventName, boolean isConstantName, RequestConfig event, EventMetadata extras) {
    recordedEventNames.add(eventName);
  }
}
