/*
 * Runs Pumpkin tagging off the caller's thread. tagAsync hands a list of utterances to the
 * executor, and runTagging asks the shared PumpkinController for results and keeps only those with
 * hypotheses. A TaggerCallback is attached to every returned future. After shutdown stops the
 * executor, new requests are dropped.
 */
package unnamed;

import android.util.Pair;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.speech.grammar.pumpkin.PumpkinTaggerResultsProto$PumpkinTaggerResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

public class PumpkinTagger {
  public static final String TAG = "PumpkinTagger";
  public final PumpkinController controller;
  public final ListeningExecutorService executor;
  public final VoiceAccessLogger logger;

  public PumpkinTagger(
      PumpkinController controller, ListeningExecutorService executor, VoiceAccessLogger logger) {
    this.controller = controller;
    this.executor = executor;
    this.logger = logger;
  }

  public ListenableFuture tagAsync(final List text) {
    ListenableFuture tagFuture;
    try {
      tagFuture = executor.submit(() -> runTagging(text));
    }
    catch (RejectedExecutionException e) {
      // A rejected submit, for example after shutdown, yields a cancelled future, so the callback
      // still runs and logs the dropped request.
      tagFuture = Futures.immediateCancelledFuture();
    }
    Futures.addCallback(tagFuture, new TaggerCallback(this), MoreExecutors.directExecutor());
    return tagFuture;
  }

  public void shutdown() {
    executor.shutdown();
  }

  private List runTagging(List text) {
    Object[] inputLogArgs = new Object[1];
    inputLogArgs[0] = text.toString();
    List results = new ArrayList();
    List taggingResults = controller.tag(text);
    for (Iterator iterator = taggingResults.iterator(); iterator.hasNext(); ) {
      Pair pair = (Pair) iterator.next();
      PumpkinTaggerResultsProto$PumpkinTaggerResults results2 =
          (PumpkinTaggerResultsProto$PumpkinTaggerResults) pair.first;
      // Inputs with no hypotheses are dropped. For example, if two non-empty strings are sent and
      // only one gets a hypothesis, one TagResult is returned; empty strings never reach here
      // because controller.tag skips them.
      if (results2.getHypothesisCount() > 0) {
        results.add(
            TagResult.create(
                new ArrayList(results2.getHypothesisList()),
                (String) pair.second));
      }
    }
    Object[] resultLogArgs = new Object[1];
    resultLogArgs[0] = results.toString();
    return results;
  }
}
