package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

/**
 * b() returns get(), and get resolves both providers each time, so every call builds a new
 * RecognizerController.
 */
public final class RecognizerControllerFactory implements fiq {
  public final fiq contextProvider;

  public final fiq recognizerProvider;

  public RecognizerControllerFactory(fiq contextProvider, fiq recognizerProvider) {
    this.contextProvider = contextProvider;
    this.recognizerProvider = recognizerProvider;
  }

  public final RecognizerController get() {
    return newInstance((Context) contextProvider.b(), (SpeechRecognizer) recognizerProvider.b());
  }

  public static RecognizerControllerFactory create(fiq contextProvider, fiq recognizerProvider) {
    return new RecognizerControllerFactory(contextProvider, recognizerProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold a context and a recognizer.
   */
  public static RecognizerController newInstance(Context context, SpeechRecognizer recognizer) {
    return new RecognizerController(context, recognizer);
  }

  @Override
  public final Object b() {
    return get();
  }
}
