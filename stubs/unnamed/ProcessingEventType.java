// Stands in for the assistant app's outcome of processing an utterance.
package unnamed;

public enum ProcessingEventType {
  CAN_PERFORM_ACTION,
  GRAMMAR_MATCH_SEARCH,
  GRAMMAR_MATCH_NO_ACTION,
  NO_GRAMMAR_MATCH
}
