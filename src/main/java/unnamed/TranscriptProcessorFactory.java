/*
 * get() builds a fresh TranscriptProcessor on every call, while getInstance returns the single
 * factory held by ProcessorFactorySingleton.
 */
package unnamed;

import javax.inject.Provider;

public final class TranscriptProcessorFactory implements Provider {
  public final TranscriptProcessor get() {
    return newInstance();
  }

  public static TranscriptProcessorFactory getInstance() {
    return ProcessorFactorySingleton.INSTANCE;
  }

  public static TranscriptProcessor newInstance() {
    return new TranscriptProcessor();
  }

}
