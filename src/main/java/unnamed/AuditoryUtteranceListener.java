/*
 * Relays TTS utterance progress to whatever AuditoryCallback the owning manager holds when each
 * event arrives, ignoring the utterance id; while the callback is null, events are dropped.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

/** A {@link UtteranceProgressListener} that calls the {@link AuditoryCallback}. */
class AuditoryUtteranceListener extends UtteranceProgressListener {

  public final AuditoryFeedbackManager owner;

  /* package */ AuditoryUtteranceListener(AuditoryFeedbackManager owner) {
    this.owner = owner;
  }

  @Override
  public void onStart(String utteranceId) {
    if (owner.callback != null) {
      owner.callback.onStart();
    }
  }

  @Override
  public void onDone(String utteranceId) {
    if (owner.callback != null) {
      owner.callback.onDone();
    }
  }

  @Override
  public void onError(String utteranceId) {
    if (owner.callback != null) {
      owner.callback.onError();
    }
  }
}
