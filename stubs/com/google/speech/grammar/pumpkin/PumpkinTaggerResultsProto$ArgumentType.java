// Stand-in for the grammar tagger library's argument type: a plain Java enum.
package com.google.speech.grammar.pumpkin;

/** What an argument of a hypothesis holds: a slot value, or the action name (SEM_TAG). */
public enum PumpkinTaggerResultsProto$ArgumentType {
  STRING,
  SEM_TAG
}
