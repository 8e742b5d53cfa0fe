// Stands in for the assistant app's event message: what the assistant tells Voice Access during a session.
package unnamed;

import java.util.List;

public final class EventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final EventProto DEFAULT_INSTANCE = new EventProto();

  /** Kinds of events; GsaEventReceiver dispatches on the ordinal. */
  public enum Type {
    SPEECH_TIMEOUT,
    GRAMMAR_MATCH,
    RESULTS,
    ERROR,
    ACTION_PERFORMED,
    NO_ACTION_AVAILABLE,
    UNRECOGNIZED
  }

  int type_;
  long timeoutMillis_;
  ProtobufList<String> grammar_ = emptyProtobufList();
  String matchText_ = "";
  ProtobufList<SpeechRecognitionResult> results_ = emptyProtobufList();

  static {
    registerDefaultInstance(EventProto.class, DEFAULT_INSTANCE);
  }

  private EventProto() {}

  public Type getType() {
    return type_ < Type.UNRECOGNIZED.ordinal() ? Type.values()[type_] : Type.UNRECOGNIZED;
  }

  public long getTimeoutMillis() {
    return timeoutMillis_;
  }

  public String getGrammar(int index) {
    return grammar_.get(index);
  }

  public String getMatchText() {
    return matchText_;
  }

  public List<SpeechRecognitionResult> getResults() {
    return results_;
  }

  public static EventProto parseFrom(byte[] data) throws InvalidProtoException {
    return (EventProto) parseFrom(DEFAULT_INSTANCE, data);
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        // proto3: 1 type (enum), 2 timeout_millis (int64), 3 grammar (repeated string),
        // 4 match_text (string), 5 results (repeated SpeechRecognitionResult).
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000"
                + "\u0001\f\u0002\u0002\u0003\u001a\u0004\b\u0005\u001b",
            new Object[] {
              "type_", "timeoutMillis_", "grammar_", "matchText_", "results_",
              SpeechRecognitionResult.class
            });
      case NEW_MUTABLE_INSTANCE:
        return new EventProto();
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
