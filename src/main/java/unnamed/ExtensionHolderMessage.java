package unnamed;

public final class ExtensionHolderMessage extends ehn implements ejd {
  // Field names are looked up by name through the message info.
  public int a;
  public static final ehc extension;
  public egd b;

  private ExtensionHolderMessage() {
    b = egd.a;
  }

  @Override
  protected final Object dynamicMethod(
      eht methodToInvoke,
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
            "b",
        };
        String info =
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000"
            + "\u0000\u0000\u0001\n\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ExtensionHolderMessage();
      }
      case 4: {
        return new ExtensionHolderBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        ejm PARSER = parser;
        if (PARSER == null) {
          synchronized (ExtensionHolderMessage.class) {
            PARSER = parser;
            if (PARSER == null) {
              parser = PARSER = new ehp(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final ExtensionHolderMessage DEFAULT_INSTANCE = new ExtensionHolderMessage();

  private static volatile ejm parser;

  static {
    registerDefaultInstance(ExtensionHolderMessage.class, DEFAULT_INSTANCE);
    extension = ehn.newSingularGeneratedExtension$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKQPBJEDGMEPACD5Q6AEQCD9GNCO9FDHGMSPPF9TH6KPB3EGTKOORFDKNMERRFCTM6ABRGE9NN8RR2ELJ2UJB5EDPM2PR59HKN8P9R9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T4MST35E9N62R148LN7ARACD5Q6AJB1E0TKIJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQND5P6AHJFE9MM2T148PKMAR34AHSN0P9R9HL62TJ15TM62RJ75T1MOOBJECTIIJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQ7CLN6ASJ1EHIM8JB5EDPM2PR59HKN8P948TIMSPBIC5Q6AP25F1Q6ARJJD5NMSEO_0(
        FlagSettings.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        293101,
        eld.MESSAGE,
        ExtensionHolderMessage.class);
  }

  public static ExtensionHolderBuilder newBuilder() {
    return (ExtensionHolderBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}
