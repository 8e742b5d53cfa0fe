package unnamed;

public final class ScaledMessage extends ehn implements ejd {
  // Field names are looked up by name through the message info.
  public int a;
  public static final ehc scaleExtension;
  public static final ehc valueExtension;
  public int b;
  public float c;
  public int d;

  private ScaledMessage() {
    d = 1;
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
        ejm PARSER = parser;
        if (PARSER == null) {
          synchronized (ScaledMessage.class) {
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

  public static final ScaledMessage DEFAULT_INSTANCE = new ScaledMessage();

  private static volatile ejm parser;

  static {
    registerDefaultInstance(ScaledMessage.class, DEFAULT_INSTANCE);
    scaleExtension = ehn.newSingularGeneratedExtension$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKQPBJEDGMEPACD5Q6AEQCD9GNCO9FDHGMSPPF9TH6KPB3EGTKOORFDKNMERRFCTM6ABRGE9NN8RR2ELJ2UJB5EDPM2PR59HKN8P9R9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T4MST35E9N62R148LN7ARACD5Q6AJB1E0TKIJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQND5P6AHJFE9MM2T148PKMAR34AHSN0P9R9HL62TJ15TM62RJ75T1MOOBJECTIIJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQ7CLN6ASJ1EHIM8JB5EDPM2PR59HKN8P948TIMSPBIC5Q6AP25F1Q6ARJJD5NMSEO_0(
        FlagSettings.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        293100,
        eld.MESSAGE,
        ScaledMessage.class);
    valueExtension = ehn.newSingularGeneratedExtension$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKQPBJEDGMEPACD5Q6AEQCD9GNCO9FDHGMSPPF9TH6KPB3EGTKOORFDKNMERRFCTM6ABRGE9NN8RR2ELJ2UJB5EDPM2PR59HKN8P9R9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T4MST35E9N62R148LN7ARACD5Q6AJB1E0TKIJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQND5P6AHJFE9MM2T148PKMAR34AHSN0P9R9HL62TJ15TM62RJ75T1MOOBJECTIIJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQ7CLN6ASJ1EHIM8JB5EDPM2PR59HKN8P948TIMSPBIC5Q6AP25F1Q6ARJJD5NMSEO_0(
        FlagSettings.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        65013010,
        eld.MESSAGE,
        ScaledMessage.class);
  }

  public static ScaledMessageBuilder newBuilder() {
    return (ScaledMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}
