// Stand-in for the grammar tagger library's results: a plain immutable Java class.
package com.google.speech.grammar.pumpkin;

import java.util.Collections;
import java.util.List;

/** The hypotheses the tagger found for one utterance, best first. */
public final class PumpkinTaggerResultsProto$PumpkinTaggerResults {
  private final List<PumpkinTaggerResultsProto$HypothesisResult> hypotheses;

  PumpkinTaggerResultsProto$PumpkinTaggerResults(
      List<PumpkinTaggerResultsProto$HypothesisResult> hypotheses) {
    // A live view of the passed list, not a copy, unlike a built protobuf message.
    this.hypotheses = Collections.unmodifiableList(hypotheses);
  }

  public int getHypothesisCount() {
    return hypotheses.size();
  }

  public List<PumpkinTaggerResultsProto$HypothesisResult> getHypothesisList() {
    return hypotheses;
  }
}
