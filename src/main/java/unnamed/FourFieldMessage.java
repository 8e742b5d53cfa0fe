package unnamed;

/** Message with two int fields and two sub-message fields. */
public final class FourFieldMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  // Field names are looked up by name through the message info.
  public int a;
  public int b;
  public FirstSubMessage c;
  public SecondSubMessage d;

  private FourFieldMessage() {
  }

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke methodToInvoke,
      Object arg0,
      Object arg1) {
    // Cases follow the ordinal of the requested operation.
    switch (methodToInvoke.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{
            "a",
            "b",
            "c",
            "d",
        };
        String info =
            "\u0001\u0002\u0000\u0002\u001e \u0002\u0000\u0000\u0002"
            + "\u001e\u0409\u001e \u0409 ";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new FourFieldMessage();
      }
      case 4: {
        return new FourFieldMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser PARSER = parser;
        if (PARSER == null) {
          synchronized (FourFieldMessage.class) {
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

  public static final FourFieldMessage DEFAULT_INSTANCE = new FourFieldMessage();

  private static volatile Parser parser;

  static {
    registerDefaultInstance(FourFieldMessage.class, DEFAULT_INSTANCE);
  }
}
