// Stands in for the assistant app's recognition result message: one recognized phrase.
package unnamed;

public final class SpeechRecognitionResult extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final SpeechRecognitionResult DEFAULT_INSTANCE = new SpeechRecognitionResult();

  String text_ = "";

  static {
    registerDefaultInstance(SpeechRecognitionResult.class, DEFAULT_INSTANCE);
  }

  private SpeechRecognitionResult() {}

  public String getText() {
    return text_;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        // proto3: 1 text (string).
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\b",
            new Object[] {"text_"});
      case NEW_MUTABLE_INSTANCE:
        return new SpeechRecognitionResult();
      case NEW_BUILDER:
        return new Builder<>(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
