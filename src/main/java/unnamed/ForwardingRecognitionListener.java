/*
 * Passes each RecognitionListener callback unchanged to one delegate fixed at construction, so a
 * subclass overrides only the events it changes and calls super to keep the rest flowing.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;

/** Forwards calls to a delegate. Used as base for custom listeners. */
class ForwardingRecognitionListener implements RecognitionListener {
  /**
   * Never reassigned after construction; if it were null, every callback would throw
   * NullPointerException.
   */
  public final RecognitionListener delegate;

  public ForwardingRecognitionListener(RecognitionListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onRmsChanged(float rmsdB) {
    delegate.onRmsChanged(rmsdB);
  }

  @Override
  public void onResults(Bundle results) {
    delegate.onResults(results);
  }

  @Override
  public void onReadyForSpeech(Bundle params) {
    delegate.onReadyForSpeech(params);
  }

  @Override
  public void onPartialResults(Bundle partialResults) {
    delegate.onPartialResults(partialResults);
  }

  @Override
  public void onEvent(int eventType, Bundle params) {
    delegate.onEvent(eventType, params);
  }

  /**
   * MutingListener reaches this only for errors it chose not to absorb by restarting.
   */
  @Override
  public void onError(int error) {
    delegate.onError(error);
  }

  @Override
  public void onEndOfSpeech() {
    delegate.onEndOfSpeech();
  }

  @Override
  public void onBufferReceived(byte[] buffer) {
    delegate.onBufferReceived(buffer);
  }

  @Override
  public void onBeginningOfSpeech() {
    delegate.onBeginningOfSpeech();
  }
}
