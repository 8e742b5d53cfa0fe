// Stands in for the metrics library's value class behind StartupConfig.
package unnamed;

final class StartupConfigImpl implements StartupConfig {
  private final boolean useCompactStartupTrace;
  private final boolean logProcessCreationTime;

  StartupConfigImpl(boolean useCompactStartupTrace, boolean logProcessCreationTime) {
    this.useCompactStartupTrace = useCompactStartupTrace;
    this.logProcessCreationTime = logProcessCreationTime;
  }

  @Override
  public boolean useCompactStartupTrace() {
    return useCompactStartupTrace;
  }

  @Override
  public boolean logProcessCreationTime() {
    return logProcessCreationTime;
  }
}
