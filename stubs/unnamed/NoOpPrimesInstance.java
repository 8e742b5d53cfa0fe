// Stands in for the performance-metrics library's no-op instance: Primes with it is disabled.
package unnamed;

import android.content.Context;

public class NoOpPrimesInstance extends PrimesInstance {
  public NoOpPrimesInstance(Context context) {
    super(context);
  }
}
