package unnamed;

/** Creates a VoiceAction for a window node and its match result. */
public interface ActionCreator {
  /** Creates a new VoiceAction */
  VoiceAction create(
      JustSpeakComponent actionDeps,
      WindowNode node,
      ScoreAndBestMatch scoreAndBestMatch);
}
