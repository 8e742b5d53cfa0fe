package unnamed;

/** Holds the shared TranscriptProcessorFactory instance. */
final class ProcessorFactorySingleton {
  /**
   * Created once, on first access, under the JVM's class-initialization locking.
   */
  public static final TranscriptProcessorFactory INSTANCE = new TranscriptProcessorFactory();

  private ProcessorFactorySingleton() {}
}
