// Stand-in for the grammar tagger library's tagger: plain Java phrase matching, no native code.
package com.google.speech.grammar.pumpkin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Matches a whole utterance against every rule of an action frame. Each match is a hypothesis: the
 * action name (typed SEM_TAG) and one argument per slot. A number slot takes digits or a phrase of
 * the "number" validator grammar (its value is the grammar's digits); other slots keep the words
 * as spoken. The score is the share of the utterance not taken by free-text slots, so the most
 * literal reading comes first.
 */
public class Tagger {
  static final String NUMBER_GRAMMAR = "number";

  private final Map<String, String> numbers = new HashMap<>();

  /** Reads the "number" grammar: one "phrase digits" entry a line, "#" starts a comment line. */
  Tagger(PumpkinConfigProto$ValidatorManagerConfig config) {
    for (PumpkinConfigProto$PumpkinResource grammar : config.getGrammarList()) {
      if (!grammar.getName().equals(NUMBER_GRAMMAR)) {
        continue;
      }
      for (String line : grammar.getData().toStringUtf8().split("\n")) {
        line = line.trim();
        int split = line.lastIndexOf(' ');
        if (split > 0 && !line.startsWith("#")) {
          numbers.put(line.substring(0, split).trim().toLowerCase(Locale.US), line.substring(split + 1));
        }
      }
    }
  }

  static boolean isNumberSlot(String slot) {
    return slot.equals("NUM_LABEL") || slot.equals("NUM_ARG");
  }

  public PumpkinTaggerResultsProto$PumpkinTaggerResults tag(
      String text, ActionFrame frame, UserValidators validators, int maxHypotheses) {
    String utterance = text.trim().replaceAll("\\s+", " ");
    List<PumpkinTaggerResultsProto$HypothesisResult> hypotheses = new ArrayList<>();
    for (ActionFrame.Rule rule : frame.rules) {
      Matcher match = rule.pattern.matcher(utterance);
      if (match.matches()) {
        PumpkinTaggerResultsProto$HypothesisResult hypothesis = toHypothesis(rule, match);
        if (hypothesis != null) {
          hypotheses.add(hypothesis);
        }
      }
    }
    // A stable sort keeps equal scores in rule order.
    hypotheses.sort((a, b) -> Float.compare(b.getScore(), a.getScore()));
    return new PumpkinTaggerResultsProto$PumpkinTaggerResults(
        new ArrayList<>(hypotheses.subList(0, Math.min(maxHypotheses, hypotheses.size()))));
  }

  /** Returns null when a number slot holds no number. */
  private PumpkinTaggerResultsProto$HypothesisResult toHypothesis(
      ActionFrame.Rule rule, Matcher match) {
    List<PumpkinTaggerResultsProto$ActionArgument> arguments = new ArrayList<>();
    arguments.add(
        PumpkinTaggerResultsProto$ActionArgument.newBuilder()
            .setName("SEM_TAG")
            .setValue(rule.actionName)
            .setType(PumpkinTaggerResultsProto$ArgumentType.SEM_TAG)
            .build());
    int freeText = 0;
    for (int i = 0; i < rule.slots.size(); i++) {
      String value = match.group(i + 1);
      if (isNumberSlot(rule.slots.get(i))) {
        value = value.matches("\\d+") ? value : numbers.get(value.toLowerCase(Locale.US));
        if (value == null) {
          return null;
        }
      } else {
        freeText += value.length();
      }
      arguments.add(
          PumpkinTaggerResultsProto$ActionArgument.newBuilder()
              .setName(rule.slots.get(i))
              .setValue(value)
              .build());
    }
    int length = match.group().length();
    return new PumpkinTaggerResultsProto$HypothesisResult(
        (float) (length - freeText) / length, arguments);
  }
}
