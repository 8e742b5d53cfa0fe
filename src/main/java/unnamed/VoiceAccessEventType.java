package unnamed;

/** The event types tracked in metrics for Voice Access. */
public enum VoiceAccessEventType implements EventType {
  CACHE_REFRESH,
  ACTION_PERFORMED_ON_SPEECH_RESULTS,
  VOICE_ACCESS_ACTIVATION;

  /** Returns the corresponding VoiceAccessEventType enum for the input string. */
  public static VoiceAccessEventType parse(String metricStr) {
    return Enum.valueOf(VoiceAccessEventType.class, metricStr);
  }

}
