// Stands in for the performance-metrics library's instance builder: the fields a DefaultPrimesInstance takes.
package unnamed;

import android.content.Context;
import java.util.Optional;

public class PrimesInstanceBuilder {
  public Context context;
  public PrimesOptions options;
  public String processName;
  public Optional<?> extras = Optional.empty();
}
