// Stands in for the performance-metrics library's start-up context: the application and its config.
package unnamed;

import android.app.Application;
import java.util.function.Supplier;

public class PrimesApplicationContext {
  public final Application application;
  public final Supplier<PrimesConfig> config;

  private PrimesApplicationContext(Application application, Supplier<PrimesConfig> config) {
    this.application = application;
    this.config = config;
  }

  public static PrimesApplicationContext create(
      Application application, Supplier<PrimesConfig> config) {
    return new PrimesApplicationContext(application, config);
  }
}
