// Stands in for the grammar tagger library's config message PumpkinConfig: the tagger's top-level settings.
package com.google.speech.grammar.pumpkin;

import java.io.InputStream;

import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;
import unnamed.Parser;

/** optional ValidatorManagerConfig validator_manager_config = 1; other fields are kept as read. */
public final class PumpkinConfigProto$PumpkinConfig extends GeneratedMessageLite {
  public static final PumpkinConfigProto$PumpkinConfig DEFAULT_INSTANCE;
  public static volatile Parser PARSER;
  public byte memoizedIsInitialized = 2;
  public int bitField0_;
  public PumpkinConfigProto$ValidatorManagerConfig validatorManagerConfig_;

  private PumpkinConfigProto$PumpkinConfig() {}

  /** The default instance when the field is unset. */
  public final PumpkinConfigProto$ValidatorManagerConfig getValidatorManagerConfig() {
    return validatorManagerConfig_ == null
        ? PumpkinConfigProto$ValidatorManagerConfig.getDefaultInstance()
        : validatorManagerConfig_;
  }

  final void setValidatorManagerConfig(PumpkinConfigProto$ValidatorManagerConfig value) {
    value.getClass();
    validatorManagerConfig_ = value;
    bitField0_ |= 1;
  }

  public static PumpkinConfigProto$PumpkinConfig parseFrom(InputStream input) {
    return (PumpkinConfigProto$PumpkinConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PumpkinConfigProto$PumpkinConfig parseFrom(byte[] data) {
    return (PumpkinConfigProto$PumpkinConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PumpkinConfigProto$PumpkinConfig$Builder newBuilder() {
    return (PumpkinConfigProto$PumpkinConfig$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PumpkinConfigProto$PumpkinConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PumpkinConfigProto$PumpkinConfig();
      case NEW_BUILDER:
        return new PumpkinConfigProto$PumpkinConfig$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409\u0000",
            new Object[] {"bitField0_", "validatorManagerConfig_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PumpkinConfigProto$PumpkinConfig.class) {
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
    PumpkinConfigProto$PumpkinConfig defaultInstance = new PumpkinConfigProto$PumpkinConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PumpkinConfigProto$PumpkinConfig.class, defaultInstance);
  }
}
