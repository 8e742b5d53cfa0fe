package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;

import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Processes results from the speech recognition engine, converts them to actions, and sends them
 * off for execution.
 */
public class RecognitionHub {

  public static final String TAG = "SpeechResultsHandler";

  // Stores the text of the most recent partial result.
  public String lastPartialText;

  // Clock time of the first results of the current utterance, or -1 if there is none.
  public long startTimeNanos = -1;
  public final EventBus actionsSource;

  public final ActivationStateTracker featureFlags;

  public final FeedbackOverlayPresenter textSink;

  public final TranscriptProcessor transcriptProcessor;

  public final VoiceAccessMetrics eventLogger;

  public final CacheManager cache;

  public final PumpkinTagger action;

  public final HandlerExecutor executor;

  public final Handler handler;

  // Notified when results time out.
  public RecognitionTimeoutTask resultsListener;

  public final Ticker clock;

  // Runnable that notifies the listener when results time out.
  public final Runnable timeoutRunnable =
      () -> {
        // Read into a local so the null check and the call see the same listener.
        RecognitionTimeoutTask listener = resultsListener;
        if (listener != null) {
          listener.onTimeout();
        }
      };

  public RecognitionHub(
      EventBus actionsSource,
      ActivationStateTracker featureFlags,
      FeedbackOverlayPresenter textSink,
      TranscriptProcessor transcriptProcessor,
      VoiceAccessMetrics eventLogger,
      Ticker clock,
      CacheManager cache,
      HandlerExecutor executor,
      PumpkinTagger action,
      Handler handler) {
    this.actionsSource = actionsSource;
    this.featureFlags = featureFlags;
    this.textSink = textSink;
    this.transcriptProcessor = transcriptProcessor;
    this.eventLogger = eventLogger;
    this.clock = clock;
    this.cache = cache;
    this.executor = executor;
    this.action = action;
    this.handler = handler;
  }

  /** Processes the results from the recognizer and posts their conversion to actions. */
  public void deliverResults(Bundle results) {
    eventLogger.beginEvent(VoiceAccessEventType.ACTION_PERFORMED_ON_SPEECH_RESULTS);
    // The first partial or final result of an utterance stamps its start; later ones keep that
    // stamp.
    if (startTimeNanos < 0) {
      startTimeNanos = clock.read();
    }
    // Final results cancel the partial-result timeout.
    handler.removeCallbacks(timeoutRunnable);
    ArrayList<String> rawresults = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
    // A missing key is treated as an empty list; processing still runs and a dispatch is still
    // posted.
    if (rawresults == null) {
      rawresults = new ArrayList<>();
    }
    List toOpendict = transcriptProcessor.apply(rawresults);
    List normalizedResults = ResultsAdjuster.moveNumberToFront(toOpendict);

    if (!normalizedResults.isEmpty()) {
      // Only the top processed result is shown, and nothing is shown if processing removed every
      // phrase.
      textSink.showText((String) normalizedResults.get(0), /* tagHint= */ null);
    }
    // Convert the results to actions later on the handler.
    long utteranceStartNanos = startTimeNanos;
    handler.post(() -> dispatchActions(normalizedResults, utteranceStartNanos));
    // Reset so the next utterance gets its own start time.
    startTimeNanos = -1;
    eventLogger.endEvent(VoiceAccessEventType.ACTION_PERFORMED_ON_SPEECH_RESULTS);
  }

  /** Shows and saves a partial result. Sets a timer as a secondary timeout. */
  public void deliverPartialResults(Bundle results) {
    if (startTimeNanos < 0) {
      startTimeNanos = clock.read();
    }

    // Each partial result restarts the timeout, so it fires only after partial results stop
    // arriving for the delay.
    handler.removeCallbacks(timeoutRunnable);
    PhrasePair phrases = ResultsAdjuster.fromBundle(results);

    textSink.showText(phrases.getAppName(), phrases.getTag());
    // Saved so onError can promote it to a final result.
    lastPartialText = phrases.getCombinedText();
    handler.postDelayed(
        timeoutRunnable,
        phrases.hasAppNameOnly() ? 1000L : 2000L);
  }

  /**
   * Examines the error. If there is a saved partial result, it passes it to onResults.
   *
   * @return true if the error can be ignored.
   */
  public boolean handleError(int error) {
    // On NO_MATCH the saved partial text becomes a one-item result and goes through onResults, so
    // it is processed and dispatched like a normal result. A partial result of "open maps"
    // followed by NO_MATCH dispatches "open maps".
    if (error == SpeechRecognizer.ERROR_NO_MATCH && !TextUtils.isEmpty(lastPartialText)) {
      Bundle fakeBundle = new Bundle();
      ArrayList<String> results = new ArrayList<>(1);
      results.add(lastPartialText);
      fakeBundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, results);
      deliverResults(fakeBundle);
      lastPartialText = null;
      startTimeNanos = -1;
      return true;
    }
    // Any other error discards the partial text, so a later NO_MATCH cannot promote it.
    lastPartialText = null;
    return false;
  }

  public String getLastPartialText() {
    return lastPartialText;
  }

  /** Sets the listener that's notified when a timeout occurs. */
  public void addTimeoutTask(RecognitionTimeoutTask listener) {
    this.resultsListener = listener;
  }

  /** Clears the results listener if it is the given value. */
  public void removeTimeoutTask(RecognitionTimeoutTask listener) {
    // Compared by identity, so only the registered listener can clear itself, and a stale listener
    // cannot remove a newer one.
    if (listener == this.resultsListener) {
      this.resultsListener = null;
    }
  }

  /** Converts the results to actions and sends them once the cache is fresh enough. */
  private void dispatchActions(List normalizedResults, long startTimeNanos) {
    // If the feature is not active, bail before doing anything.
    if (!featureFlags.isActive()) {
      // Returning here skips both tagging and the cache wait.
      return;
    }

    // Start the process of recognizing the actions.
    ListenableFuture actionsListFuture = action.tagAsync(normalizedResults);

    // Require the cache to be at least as fresh as the later of the start time and one second ago.
    long minimumFreshness = Math.max(startTimeNanos, clock.read() - 1000000000L);
    // Dispatch waits for both the tagging and this cache refresh.
    ListenableFuture cacheFreshFuture = cache.awaitRefresh(minimumFreshness);

    // Once both are complete, send the actions to the action executor.
    Futures.addCallback(
        Futures.whenAllComplete(new ListenableFuture[] {actionsListFuture, cacheFreshFuture})
            .run(
                () -> {
                  List actionList;
                  try {
                    actionList = (List) Futures.getDone((Future) actionsListFuture);
                  } catch (CancellationException e) {
                    return;
                  } catch (ExecutionException e) {
                    actionList = ImmutableList.of();
                  }
                  actionsSource.dispatch(actionList);
                },
                executor),
        new ActionFailureLogger(this),
        MoreExecutors.directExecutor());
  }
}
