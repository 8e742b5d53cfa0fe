/*
 * Relays recognition events to the owning elements' speech detector. Ready and cancel both signal
 * that an action can be performed, no speech signals a missing grammar match, end of speech a
 * match without an action, and an error a search match. Speech start and results ready do nothing.
 */
package unnamed;

/** Implementation of {@link RecognitionListener} for GSA. */
class GsaRecognitionListener implements RecognitionListener {
  public final GsaVersionedElements gsaElements;

  GsaRecognitionListener(GsaVersionedElements gsaElements) {
    this.gsaElements = gsaElements;
  }

  @Override
  public void onReady() {
    gsaElements.speechDetector.sendCanPerformAction();
  }

  @Override
  public void onSpeechStart() {}

  @Override
  public void onNoSpeech() {
    gsaElements.speechDetector.sendNoGrammarMatch();
  }

  @Override
  public void onEndOfSpeech() {
    gsaElements.speechDetector.sendGrammarMatchNoAction();
  }

  @Override
  public void onResultsReady() {}

  @Override
  public void onCancel() {
    gsaElements.speechDetector.sendCanPerformAction();
  }

  @Override
  public void onError() {
    gsaElements.speechDetector.sendGrammarMatchSearch();
  }
}
