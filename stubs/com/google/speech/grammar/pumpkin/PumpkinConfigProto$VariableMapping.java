// Stands in for the grammar tagger library's config message VariableMapping (an ActionConfig's var entries).
package com.google.speech.grammar.pumpkin;

import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;
import unnamed.Parser;

/**
 * The code names none of its fields; whatever the wire holds is kept as unknown fields and
 * written back unchanged.
 */
public final class PumpkinConfigProto$VariableMapping extends GeneratedMessageLite
    implements PumpkinConfigProto$VariableMappingOrBuilder {
  public static final PumpkinConfigProto$VariableMapping DEFAULT_INSTANCE;
  public static volatile Parser PARSER;
  public byte memoizedIsInitialized = 2;

  private PumpkinConfigProto$VariableMapping() {}

  public static PumpkinConfigProto$VariableMapping$Builder newBuilder() {
    return (PumpkinConfigProto$VariableMapping$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PumpkinConfigProto$VariableMapping getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PumpkinConfigProto$VariableMapping();
      case NEW_BUILDER:
        return new PumpkinConfigProto$VariableMapping$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PumpkinConfigProto$VariableMapping.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        memoizedIsInitialized = arg0 == null ? ((byte) 0) : ((byte) 1);
        return null;
    }
    throw new UnsupportedOperationException();
  }

  static {
    PumpkinConfigProto$VariableMapping defaultInstance = new PumpkinConfigProto$VariableMapping();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        PumpkinConfigProto$VariableMapping.class, defaultInstance);
  }
}
