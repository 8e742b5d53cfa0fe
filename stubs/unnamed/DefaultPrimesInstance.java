// Stands in for the performance-metrics library's default instance: the context, options and process it runs in.
package unnamed;

import android.content.Context;
import java.util.Optional;

public class DefaultPrimesInstance extends PrimesInstance {
  public final PrimesOptions options;
  public final String processName;
  public final Optional<?> extras;
  public final boolean debug;

  public DefaultPrimesInstance(Context context, PrimesOptions options, String processName,
      Optional<?> extras, boolean debug, byte unused) {
    super(context);
    this.options = options;
    this.processName = processName;
    this.extras = extras;
    this.debug = debug;
  }

  public static PrimesInstanceBuilder builder() {
    return new PrimesInstanceBuilder();
  }
}
