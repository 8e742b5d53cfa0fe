// Stands in for the metrics library's startup-trace config, which StartupConfigBuilder builds.
package unnamed;

public interface StartupConfig {
  boolean useCompactStartupTrace();

  boolean logProcessCreationTime();
}
