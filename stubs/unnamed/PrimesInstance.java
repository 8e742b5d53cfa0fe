// Stands in for the performance-metrics library's instance: what a config hands Primes to run.
package unnamed;

import android.content.Context;

public abstract class PrimesInstance {
  public final Context context;

  protected PrimesInstance(Context context) {
    this.context = context;
  }
}
