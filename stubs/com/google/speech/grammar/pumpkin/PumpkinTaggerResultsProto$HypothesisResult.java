// Stand-in for the grammar tagger library's hypothesis result: a plain immutable Java class.
package com.google.speech.grammar.pumpkin;

import java.util.Collections;
import java.util.List;

/** One reading of an utterance: its score and its arguments (the action name among them). */
public final class PumpkinTaggerResultsProto$HypothesisResult {
  private final float score;
  private final List<PumpkinTaggerResultsProto$ActionArgument> actionArguments;

  PumpkinTaggerResultsProto$HypothesisResult(
      float score, List<PumpkinTaggerResultsProto$ActionArgument> actionArguments) {
    this.score = score;
    // Keeps a live view of the passed list, so later edits to it show through, unlike a built
    // protobuf message.
    this.actionArguments = Collections.unmodifiableList(actionArguments);
  }

  public float getScore() {
    return score;
  }

  public List<PumpkinTaggerResultsProto$ActionArgument> getActionArgumentList() {
    return actionArguments;
  }
}
