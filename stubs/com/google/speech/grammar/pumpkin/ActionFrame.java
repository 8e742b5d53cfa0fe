// Stand-in for the grammar tagger library's action frame: plain Java phrase rules.
package com.google.speech.grammar.pumpkin;

import java.util.List;
import java.util.regex.Pattern;

/** The phrase rules of one action set, in the order of its actions. */
public final class ActionFrame {
  final List<Rule> rules;

  ActionFrame(List<Rule> rules) {
    this.rules = rules;
  }

  /** One phrasing of an action: the pattern has one group per slot, in slot order. */
  static final class Rule {
    final String actionName;
    final Pattern pattern;
    final List<String> slots;

    Rule(String actionName, Pattern pattern, List<String> slots) {
      this.actionName = actionName;
      this.pattern = pattern;
      this.slots = slots;
    }
  }
}
