// Stands in for the grammar tagger library's config message ActionSetConfig: the actions of one grammar set.
package com.google.speech.grammar.pumpkin;

import java.io.InputStream;
import java.util.List;

import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtobufList;

/** repeated ActionConfig action = 1. */
public final class PumpkinConfigProto$ActionSetConfig extends GeneratedMessageLite {
  public static final PumpkinConfigProto$ActionSetConfig DEFAULT_INSTANCE;
  public static volatile Parser PARSER;
  public byte memoizedIsInitialized = 2;
  public ProtobufList<PumpkinConfigProto$ActionConfig> action_ = emptyProtobufList();

  private PumpkinConfigProto$ActionSetConfig() {}

  public final List<PumpkinConfigProto$ActionConfig> getActionList() {
    return action_;
  }

  public final PumpkinConfigProto$ActionConfig getAction(int index) {
    return action_.get(index);
  }

  final void addAction(PumpkinConfigProto$ActionConfig value) {
    value.getClass();
    if (!action_.isModifiable()) {
      action_ = GeneratedMessageLite.mutableCopy(action_);
    }
    action_.add(value);
  }

  public static PumpkinConfigProto$ActionSetConfig parseFrom(InputStream input) {
    return (PumpkinConfigProto$ActionSetConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PumpkinConfigProto$ActionSetConfig parseFrom(byte[] data) {
    return (PumpkinConfigProto$ActionSetConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PumpkinConfigProto$ActionSetConfig$Builder newBuilder() {
    return (PumpkinConfigProto$ActionSetConfig$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PumpkinConfigProto$ActionSetConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PumpkinConfigProto$ActionSetConfig();
      case NEW_BUILDER:
        return new PumpkinConfigProto$ActionSetConfig$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b",
            new Object[] {"action_", PumpkinConfigProto$ActionConfig.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PumpkinConfigProto$ActionSetConfig.class) {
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
    PumpkinConfigProto$ActionSetConfig defaultInstance = new PumpkinConfigProto$ActionSetConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PumpkinConfigProto$ActionSetConfig.class, defaultInstance);
  }
}
