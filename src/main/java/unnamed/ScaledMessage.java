package unnamed;

public final class ScaledMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  // Field names are looked up by name through the message info.
  public int a;
  public static final GeneratedExtension scaleExtension;
  public static final GeneratedExtension valueExtension;
  public int b;
  public float c;
  public int d;

  private ScaledMessage() {
    d = 1;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke methodToInvoke,
      Object arg0,
      Object arg1) {
    // Cases follow the ordinal of the requested operation.
    switch (methodToInvoke.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{
            "a",
            "c",
            "b",
            ScaleMode.getVerifier(),
            "d",
        };
        String info =
            "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000"
            + "\u0000\u0002\u0001\u0001\u0003\f\u0000\u0004\u0004\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ScaledMessage();
      }
      case 4: {
        return new ScaledMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser PARSER = parser;
        if (PARSER == null) {
          synchronized (ScaledMessage.class) {
            PARSER = parser;
            if (PARSER == null) {
              parser = PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final ScaledMessage DEFAULT_INSTANCE = new ScaledMessage();

  private static volatile Parser parser;

  static {
    registerDefaultInstance(ScaledMessage.class, DEFAULT_INSTANCE);
    scaleExtension = GeneratedMessageLite.newSingularGeneratedExtension(
        RecognitionParams.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        293100,
        FieldType.MESSAGE,
        ScaledMessage.class);
    valueExtension = GeneratedMessageLite.newSingularGeneratedExtension(
        RecognitionParams.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        65013010,
        FieldType.MESSAGE,
        ScaledMessage.class);
  }

  public static ScaledMessageBuilder newBuilder() {
    return (ScaledMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}
