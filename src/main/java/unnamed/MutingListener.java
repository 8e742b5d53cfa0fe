/*
 * Wraps a RecognizerController's listener so muting, recognizer recreation and the no-speech timer
 * follow recognizer events. Readiness unmutes the music stream and arms the timer. Results and
 * errors mute it again and swap in a fresh recognizer. Silence errors restart listening instead of
 * reaching the delegate until the minimum listening time has passed.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/**
 * Forwards to another RecognitionListener, but adds certain behavior such as auto-restart when
 * recognition ends before the minimum listening time.
 */
class MutingListener extends ForwardingRecognitionListener {
  public final RecognizerController manager;

  MutingListener(RecognizerController manager, RecognitionListener delegate) {
    super(delegate);
    this.manager = manager;
  }

  @Override
  public void onResults(Bundle results) {
    manager.muteAudio();
    // The recognizer is recreated before the delegate is told, so a start triggered from the
    // delegate uses the new recognizer.
    manager.recreateRecognizer();
    super.onResults(results);
  }

  @Override
  public void onReadyForSpeech(Bundle params) {
    // Cancelling first keeps at most one no-speech timer pending when readiness is reported more
    // than once.
    MainThreadRunner.cancelPending(manager.timeoutRunnable);
    MainThreadRunner.postDelayed(JustSpeakService::isRunning, manager.timeoutRunnable,
        RecognizerController.READY_DELAY_MS);
    manager.unmuteAudio();
    super.onReadyForSpeech(params);
  }

  @Override
  public void onError(int errorCode) {
    MainThreadRunner.cancelPending(manager.timeoutRunnable);
    manager.muteAudio();
    manager.recreateRecognizer();
    // Example: with minSpeechLengthMillis 30000 and listening begun 12000 ms ago, 12000 < 30000,
    // so it restarts and keeps the old start time. At 31000 ms the same error is forwarded.
    if ((errorCode == SpeechRecognizer.ERROR_SPEECH_TIMEOUT
            || errorCode == SpeechRecognizer.ERROR_NO_MATCH
            || errorCode == RecognizerController.ERROR_NO_SPEECH_TIMEOUT)
        && SystemClock.uptimeMillis() - manager.startTimeMillis < manager.minSpeechLengthMillis) {
      // If the recognizer stops before the minimum listening time, restart it.
      manager.startListeningWithTimer(manager.recognizerIntent, /* resetStartTime= */ false);
    } else {
      super.onError(errorCode);
    }
  }

  @Override
  public void onBeginningOfSpeech() {
    MainThreadRunner.cancelPending(manager.timeoutRunnable);
    super.onBeginningOfSpeech();
  }
}
