package com.google.speech.grammar.pumpkin;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ListUtil;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtobufList;

public final class PumpkinConfigProto$ActionConfig
    extends GeneratedMessageLite
    implements PumpkinConfigProto$ActionConfigOrBuilder {
  public static final int ACTION_NAME_FIELD_NUMBER = 1;
  public static final int FAR_FILENAME_FIELD_NUMBER = 2;
  public static final int FAR_DATA_FIELD_NUMBER = 3;
  public static final int EXPORT_NAME_FIELD_NUMBER = 4;
  public static final int VAR_FIELD_NUMBER = 5;
  public static final int DESCRIPTION_FIELD_NUMBER = 6;
  public static final int USE_EDITED_FST_FIELD_NUMBER = 7;
  public int bitField0_;
  public String actionName_;
  public String farFilename_;
  public ByteString farData_;
  public String exportName_;
  public ProtobufList var_;
  public String description_;
  public boolean useEditedFst_;

  @Override
  public final boolean hasActionName() {
    return ((bitField0_ & 1) != 0);
  }

  @Override
  public final String getActionName() {
    return actionName_;
  }

  @Override
  public final ByteString getActionNameBytes() {
    return ByteString.copyFromUtf8(actionName_);
  }

  final void setActionName(String value) {
    value.getClass();
    bitField0_ |= 1;
    actionName_ = value;
  }

  final void clearActionName() {
    bitField0_ &= -2;
    actionName_ = getDefaultInstance().getActionName();
  }

  final void setActionNameBytes(ByteString value) {
    actionName_ = value.toStringUtf8();
    bitField0_ |= 1;
  }

  @Override
  public final boolean hasFarFilename() {
    return ((bitField0_ & 2) != 0);
  }

  @Override
  public final String getFarFilename() {
    return farFilename_;
  }

  @Override
  public final ByteString getFarFilenameBytes() {
    return ByteString.copyFromUtf8(farFilename_);
  }

  final void setFarFilename(String value) {
    value.getClass();
    bitField0_ |= 2;
    farFilename_ = value;
  }

  final void clearFarFilename() {
    bitField0_ &= -3;
    farFilename_ = getDefaultInstance().getFarFilename();
  }

  final void setFarFilenameBytes(ByteString value) {
    farFilename_ = value.toStringUtf8();
    bitField0_ |= 2;
  }

  @Override
  public final boolean hasFarData() {
    return ((bitField0_ & 4) != 0);
  }

  @Override
  public final ByteString getFarData() {
    return farData_;
  }

  final void setFarData(ByteString value) {
    value.getClass();
    bitField0_ |= 4;
    farData_ = value;
  }

  final void clearFarData() {
    bitField0_ &= -5;
    farData_ = getDefaultInstance().getFarData();
  }

  @Override
  public final boolean hasExportName() {
    return ((bitField0_ & 8) != 0);
  }

  @Override
  public final String getExportName() {
    return exportName_;
  }

  @Override
  public final ByteString getExportNameBytes() {
    return ByteString.copyFromUtf8(exportName_);
  }

  final void setExportName(String value) {
    value.getClass();
    bitField0_ |= 8;
    exportName_ = value;
  }

  final void clearExportName() {
    bitField0_ &= -9;
    exportName_ = getDefaultInstance().getExportName();
  }

  final void setExportNameBytes(ByteString value) {
    exportName_ = value.toStringUtf8();
    bitField0_ |= 8;
  }

  @Override
  public final List<PumpkinConfigProto$VariableMapping> getVarList() {
    return var_;
  }

  public final List<? extends PumpkinConfigProto$VariableMappingOrBuilder> getVarOrBuilderList() {
    return var_;
  }

  @Override
  public final int getVarCount() {
    return var_.size();
  }

  @Override
  public final PumpkinConfigProto$VariableMapping getVar(int index) {
    return (PumpkinConfigProto$VariableMapping) var_.get(index);
  }

  public final PumpkinConfigProto$VariableMappingOrBuilder getVarOrBuilder(int index) {
    return (PumpkinConfigProto$VariableMappingOrBuilder) var_.get(index);
  }

  // Replaces a shared immutable list with a private mutable copy before editing.
  private void ensureVarIsMutable() {
    if (!var_.isModifiable()) {
      var_ = GeneratedMessageLite.mutableCopy(var_);
    }
  }

  final void setVar(int index, PumpkinConfigProto$VariableMapping value) {
    value.getClass();
    ensureVarIsMutable();
    var_.set(index, value);
  }

  final void addVar(PumpkinConfigProto$VariableMapping value) {
    value.getClass();
    ensureVarIsMutable();
    var_.add(value);
  }

  final void addVar(int index, PumpkinConfigProto$VariableMapping value) {
    value.getClass();
    ensureVarIsMutable();
    var_.add(index, value);
  }

  final void addAllVar(Iterable<? extends PumpkinConfigProto$VariableMapping> values) {
    ensureVarIsMutable();
    ListUtil.addAll(values, var_);
  }

  final void clearVar() {
    var_ = emptyProtobufList();
  }

  final void removeVar(int index) {
    ensureVarIsMutable();
    var_.remove(index);
  }

  @Override
  public final boolean hasDescription() {
    return ((bitField0_ & 16) != 0);
  }

  @Override
  public final String getDescription() {
    return description_;
  }

  @Override
  public final ByteString getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }

  final void setDescription(String value) {
    value.getClass();
    bitField0_ |= 16;
    description_ = value;
  }

  final void clearDescription() {
    bitField0_ &= -17;
    description_ = getDefaultInstance().getDescription();
  }

  final void setDescriptionBytes(ByteString value) {
    description_ = value.toStringUtf8();
    bitField0_ |= 16;
  }

  @Override
  public final boolean hasUseEditedFst() {
    return ((bitField0_ & 32) != 0);
  }

  @Override
  public final boolean getUseEditedFst() {
    return useEditedFst_;
  }

  final void setUseEditedFst(boolean value) {
    bitField0_ |= 32;
    useEditedFst_ = value;
  }

  final void clearUseEditedFst() {
    bitField0_ &= -33;
    useEditedFst_ = false;
  }

  private PumpkinConfigProto$ActionConfig() {
    actionName_ = "";
    farFilename_ = "";
    farData_ = ByteString.EMPTY;
    exportName_ = "";
    var_ = emptyProtobufList();
    description_ = "";
  }

  public static PumpkinConfigProto$ActionConfig parseFrom(ByteBuffer data) {
    return (PumpkinConfigProto$ActionConfig) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static PumpkinConfigProto$ActionConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) {
    return (PumpkinConfigProto$ActionConfig) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PumpkinConfigProto$ActionConfig parseFrom(ByteString data) {
    return (PumpkinConfigProto$ActionConfig) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static PumpkinConfigProto$ActionConfig parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    return (PumpkinConfigProto$ActionConfig) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PumpkinConfigProto$ActionConfig parseFrom(byte[] data) {
    return (PumpkinConfigProto$ActionConfig) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static PumpkinConfigProto$ActionConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    return (PumpkinConfigProto$ActionConfig) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PumpkinConfigProto$ActionConfig parseFrom(InputStream input) {
    return (PumpkinConfigProto$ActionConfig) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static PumpkinConfigProto$ActionConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return (PumpkinConfigProto$ActionConfig) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PumpkinConfigProto$ActionConfig parseDelimitedFrom(InputStream input) {
    return (PumpkinConfigProto$ActionConfig) parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PumpkinConfigProto$ActionConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return (PumpkinConfigProto$ActionConfig) parseDelimitedFrom(DEFAULT_INSTANCE,
        input, extensionRegistry);
  }

  public static PumpkinConfigProto$ActionConfig parseFrom(CodedInputStream input) {
    return (PumpkinConfigProto$ActionConfig) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static PumpkinConfigProto$ActionConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return (PumpkinConfigProto$ActionConfig) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PumpkinConfigProto$ActionConfig$Builder newBuilder() {
    return (PumpkinConfigProto$ActionConfig$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PumpkinConfigProto$ActionConfig$Builder newBuilder(
      PumpkinConfigProto$ActionConfig prototype) {
    return (PumpkinConfigProto$ActionConfig$Builder) DEFAULT_INSTANCE
        .createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PumpkinConfigProto$ActionConfig();

      case NEW_BUILDER:
        return new PumpkinConfigProto$ActionConfig$Builder();

      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{
            "bitField0_",
            "actionName_",
            "farFilename_",
            "farData_",
            "exportName_",
            "var_",
            PumpkinConfigProto$VariableMapping.class,
            "description_",
            "useEditedFst_"
        };
        // Encoded field layout read by the runtime together with the field names above.
        String info =
            "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0003\u0001\u0508\u0000\u0002"
            + "\b\u0001\u0003\n\u0002\u0004\u0508\u0003\u0005\u041b\u0006\b\u0004\u0007\u0007\u0005";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PumpkinConfigProto$ActionConfig.class) {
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

  public static PumpkinConfigProto$ActionConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final PumpkinConfigProto$ActionConfig DEFAULT_INSTANCE;
  public static volatile Parser PARSER;
  public byte memoizedIsInitialized = 2;

  static {
    PumpkinConfigProto$ActionConfig defaultInstance = new PumpkinConfigProto$ActionConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PumpkinConfigProto$ActionConfig.class,
        DEFAULT_INSTANCE);
  }
}
