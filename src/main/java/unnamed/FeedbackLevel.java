package unnamed;

/** Possible verbosity levels for auditory feedback provided by TTS. */
public enum FeedbackLevel {
  /**
   * ALL plays every feedback; ERRORS skips earcon feedback; NONE skips all.
   */
  ALL,
  ERRORS,
  NONE;
}
