/*
 * Dependency-injection factory for CommandDialogs. get() pulls a value from each of the six
 * providers in constructor order and passes them to newInstance. The last one is wrapped in
 * DoubleCheck.lazy, so each built instance calls that provider at most once, on first use, and
 * then reuses the value. create() only stores the providers.
 */
package unnamed;

import android.content.Context;
import dagger.internal.DoubleCheck;
import java.util.function.Supplier;
import javax.inject.Provider;

/** Factory for creating {@link CommandDialogs} instances. */
public final class CommandDialogsProvider implements Provider {
  public final Provider arg0Provider;
  public final Provider arg1Provider;
  public final Provider arg2Provider;
  public final Provider arg3Provider;
  public final Provider arg4Provider;
  public final Provider arg5Provider;

  public CommandDialogsProvider(
      Provider arg0Provider,
      Provider arg1Provider,
      Provider arg2Provider,
      Provider arg3Provider,
      Provider arg4Provider,
      Provider arg5Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
    this.arg3Provider = arg3Provider;
    this.arg4Provider = arg4Provider;
    this.arg5Provider = arg5Provider;
  }

  public final CommandDialogs get() {
    // Each call builds a new CommandDialogs, which registers its own visibility listener; a
    // provider that yields the wrong type fails at its cast.
    return newInstance(
        (ActivationStateTracker) arg0Provider.get(),
        (Context) arg1Provider.get(),
        (VersionedElementInfo) arg2Provider.get(),
        (DimmedDialog) arg3Provider.get(),
        (VoiceAccessLogger) arg4Provider.get(),
        DoubleCheck.lazy(arg5Provider)::get);
  }

  public static CommandDialogsProvider create(
      Provider arg0Provider,
      Provider arg1Provider,
      Provider arg2Provider,
      Provider arg3Provider,
      Provider arg4Provider,
      Provider arg5Provider) {
    return new CommandDialogsProvider(
        arg0Provider,
        arg1Provider,
        arg2Provider,
        arg3Provider,
        arg4Provider,
        arg5Provider);
  }

  /**
   * Builds directly from already-resolved values, bypassing the providers.
   */
  public static CommandDialogs newInstance(
      ActivationStateTracker arg0,
      Context arg1,
      VersionedElementInfo arg2,
      DimmedDialog arg3,
      VoiceAccessLogger arg4,
      Supplier arg5) {
    return new CommandDialogs(arg0, arg1, arg2, arg3, arg4, arg5);
  }

}
