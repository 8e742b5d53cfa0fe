package unnamed;

import android.content.Context;

/** Factory for creating {@link CommandDialogs} instances. */
public final class CommandDialogsProvider implements fiq {
  /**
   * Providers are read in constructor order: event bus, context, device info, overlay, logger,
   * content.
   */
  public final fiq arg0Provider;
  public final fiq arg1Provider;
  public final fiq arg2Provider;
  public final fiq arg3Provider;
  public final fiq arg4Provider;
  public final fiq arg5Provider;

  public CommandDialogsProvider(
      fiq arg0Provider,
      fiq arg1Provider,
      fiq arg2Provider,
      fiq arg3Provider,
      fiq arg4Provider,
      fiq arg5Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
    this.arg3Provider = arg3Provider;
    this.arg4Provider = arg4Provider;
    this.arg5Provider = arg5Provider;
  }

  public final CommandDialogs get() {
    return newInstance(
        (ActivationStateTracker) arg0Provider.b(),
        (Context) arg1Provider.b(),
        (VersionedElementInfo) arg2Provider.b(),
        (DimmedDialog) arg3Provider.b(),
        (VoiceAccessLogger) arg4Provider.b(),
        epd.b(arg5Provider));
  }

  public static CommandDialogsProvider create(
      fiq arg0Provider,
      fiq arg1Provider,
      fiq arg2Provider,
      fiq arg3Provider,
      fiq arg4Provider,
      fiq arg5Provider) {
    return new CommandDialogsProvider(
        arg0Provider,
        arg1Provider,
        arg2Provider,
        arg3Provider,
        arg4Provider,
        arg5Provider);
  }

  public static CommandDialogs newInstance(
      ActivationStateTracker arg0,
      Context arg1,
      VersionedElementInfo arg2,
      DimmedDialog arg3,
      VoiceAccessLogger arg4,
      epc arg5) {
    return new CommandDialogs(arg0, arg1, arg2, arg3, arg4, arg5);
  }

  /**
   * Each call builds a new CommandDialogs, which registers its own listener with the event bus.
   * Nothing is cached.
   */
  @Override
  public final Object b() {
    return get();
  }
}
