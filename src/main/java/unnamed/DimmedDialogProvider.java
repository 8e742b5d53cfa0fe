/*
 * Creates a new DimmedDialog from the provided Context on each get() call. newDialog offers the
 * same construction without a provider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** This class provides an {@link DimmedDialog} using the {@link Context}. */
public final class DimmedDialogProvider implements Provider {
  public final Provider contextProvider;

  public DimmedDialogProvider(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The cast fails with ClassCastException if the provider does not supply a Context.
   */
  public final DimmedDialog get() {
    return newDialog((Context) contextProvider.get());
  }

  public static DimmedDialogProvider create(Provider contextProvider) {
    return new DimmedDialogProvider(contextProvider);
  }

  public static DimmedDialog newDialog(Context context) {
    return new DimmedDialog(context);
  }

}
