/*
 * Receives the outcome of each tagging future. A successful list goes to onTagsReceived, and a
 * cancellation, such as a request the executor rejected, is logged as a dropped tagging request.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import java.util.List;
import java.util.concurrent.CancellationException;

class TaggerCallback implements FutureCallback {
  public final PumpkinTagger tagger;

  TaggerCallback(PumpkinTagger tagger) {
    this.tagger = tagger;
  }

  public void onTagsReceived(List results) {}

  @Override
  public void onFailure(Throwable t) {
    if (t instanceof CancellationException) {
      tagger.logger.logRecognitionEvent(ErrorCode2.NEW_TAGGING_REQUEST_DROPPED);
    }
  }

  @Override
  public void onSuccess(Object results) {
    onTagsReceived((List) results);
  }
}
