/*
 * Provider that pairs a Context and a SpeechRecognizer, each taken from its own provider, into a
 * RecognizerController.
 */
package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;
import javax.inject.Provider;

/**
 * get() resolves both providers each time, so every call builds a new
 * RecognizerController.
 */
public final class RecognizerControllerFactory implements Provider {
  public final Provider contextProvider;

  public final Provider recognizerProvider;

  public RecognizerControllerFactory(Provider contextProvider, Provider recognizerProvider) {
    this.contextProvider = contextProvider;
    this.recognizerProvider = recognizerProvider;
  }

  public final RecognizerController get() {
    // The raw Provider casts are unchecked, so a binding of the wrong type fails here with
    // ClassCastException.
    return newInstance((Context) contextProvider.get(), (SpeechRecognizer) recognizerProvider.get());
  }

  public static RecognizerControllerFactory create(Provider contextProvider, Provider recognizerProvider) {
    return new RecognizerControllerFactory(contextProvider, recognizerProvider);
  }

  /**
   * Builds a controller from ready values without the providers; no argument is checked.
   */
  public static RecognizerController newInstance(Context context, SpeechRecognizer recognizer) {
    return new RecognizerController(context, recognizer);
  }

}
