/*
 * Builder for the action configuration message. It wraps a message instance (the inherited
 * instance field) that starts as the shared default, and every read goes straight to that
 * instance. Each mutator first calls copyOnWrite, so the change lands on an instance this builder
 * owns rather than on the default or on a message already returned by build. It then calls the
 * message's package-private setter and returns this for chaining. Presence of each singular field
 * lives in the message's bitField0_, so has, get, set and clear for one field all work through the
 * same instance.
 */
package com.google.speech.grammar.pumpkin;

import java.util.Collections;
import java.util.List;

import unnamed.Builder;
import unnamed.ByteString;
import unnamed.ProtoBuilder;

public final class PumpkinConfigProto$ActionConfig$Builder
    extends Builder<PumpkinConfigProto$ActionConfig, PumpkinConfigProto$ActionConfig$Builder>
    implements PumpkinConfigProto$ActionConfigOrBuilder {
  /**
   * Package-private and reached through the message's NEW_BUILDER case, which newBuilder uses via
   * createBuilder, so the starting state is the all-default message with no presence bits set.
   */
  PumpkinConfigProto$ActionConfig$Builder() {
    super(PumpkinConfigProto$ActionConfig.DEFAULT_INSTANCE);
  }

  /**
   * Reads bit 1 of the message's bitField0_. getActionName returns the empty string when the bit
   * is clear, so use this to tell unset from set-to-empty.
   */
  @Override
  public final boolean hasActionName() {
    return this.instance.hasActionName();
  }

  @Override
  public final String getActionName() {
    return this.instance.getActionName();
  }

  /**
   * Encodes the stored string to UTF-8 on each call rather than keeping a cached byte form.
   */
  @Override
  public final ByteString getActionNameBytes() {
    return this.instance.getActionNameBytes();
  }

  /**
   * A null value throws NullPointerException in the message's setter; otherwise the value is
   * stored and presence bit 1 is set.
   */
  public final PumpkinConfigProto$ActionConfig$Builder setActionName(String value) {
    copyOnWrite();
    this.instance.setActionName(value);
    return this;
  }

  /**
   * Clears bit 1 and restores the default instance's value, the empty string.
   */
  public final PumpkinConfigProto$ActionConfig$Builder clearActionName() {
    copyOnWrite();
    this.instance.clearActionName();
    return this;
  }

  /**
   * Decodes the bytes as UTF-8 into the string field and marks it present; no separate validity
   * check is made here.
   */
  public final PumpkinConfigProto$ActionConfig$Builder setActionNameBytes(ByteString value) {
    copyOnWrite();
    this.instance.setActionNameBytes(value);
    return this;
  }

  @Override
  public final boolean hasFarFilename() {
    return this.instance.hasFarFilename();
  }

  @Override
  public final String getFarFilename() {
    return this.instance.getFarFilename();
  }

  @Override
  public final ByteString getFarFilenameBytes() {
    return this.instance.getFarFilenameBytes();
  }

  /**
   * Same pattern as the action name, using presence bit 2.
   */
  public final PumpkinConfigProto$ActionConfig$Builder setFarFilename(String value) {
    copyOnWrite();
    this.instance.setFarFilename(value);
    return this;
  }

  public final PumpkinConfigProto$ActionConfig$Builder clearFarFilename() {
    copyOnWrite();
    this.instance.clearFarFilename();
    return this;
  }

  public final PumpkinConfigProto$ActionConfig$Builder setFarFilenameBytes(ByteString value) {
    copyOnWrite();
    this.instance.setFarFilenameBytes(value);
    return this;
  }

  /**
   * Bit 4. Unlike the name fields, farData holds raw bytes and has no String form.
   */
  @Override
  public final boolean hasFarData() {
    return this.instance.hasFarData();
  }

  @Override
  public final ByteString getFarData() {
    return this.instance.getFarData();
  }

  public final PumpkinConfigProto$ActionConfig$Builder setFarData(ByteString value) {
    copyOnWrite();
    this.instance.setFarData(value);
    return this;
  }

  public final PumpkinConfigProto$ActionConfig$Builder clearFarData() {
    copyOnWrite();
    this.instance.clearFarData();
    return this;
  }

  @Override
  public final boolean hasExportName() {
    return this.instance.hasExportName();
  }

  @Override
  public final String getExportName() {
    return this.instance.getExportName();
  }

  @Override
  public final ByteString getExportNameBytes() {
    return this.instance.getExportNameBytes();
  }

  /**
   * Same pattern as the action name, using presence bit 8.
   */
  public final PumpkinConfigProto$ActionConfig$Builder setExportName(String value) {
    copyOnWrite();
    this.instance.setExportName(value);
    return this;
  }

  public final PumpkinConfigProto$ActionConfig$Builder clearExportName() {
    copyOnWrite();
    this.instance.clearExportName();
    return this;
  }

  public final PumpkinConfigProto$ActionConfig$Builder setExportNameBytes(ByteString value) {
    copyOnWrite();
    this.instance.setExportNameBytes(value);
    return this;
  }

  /**
   * Wrapped as unmodifiable so callers cannot edit the list directly and skip copyOnWrite and the
   * message's mutable-copy step.
   */
  @Override
  public final List<PumpkinConfigProto$VariableMapping> getVarList() {
    return Collections.unmodifiableList(this.instance.getVarList());
  }

  @Override
  public final int getVarCount() {
    return this.instance.getVarCount();
  }

  @Override
  public final PumpkinConfigProto$VariableMapping getVar(int index) {
    return this.instance.getVar(index);
  }

  /**
   * Index must be within 0 to count minus 1 of the current list, and a null value throws.
   */
  public final PumpkinConfigProto$ActionConfig$Builder setVar(int index, PumpkinConfigProto$VariableMapping value) {
    copyOnWrite();
    this.instance.setVar(index, value);
    return this;
  }

  /**
   * The nested builder is built at call time, and only the resulting message is stored.
   */
  public final PumpkinConfigProto$ActionConfig$Builder setVar(int index, PumpkinConfigProto$VariableMapping$Builder builderForValue) {
    copyOnWrite();
    this.instance.setVar(index, (PumpkinConfigProto$VariableMapping) ((ProtoBuilder) builderForValue).build());
    return this;
  }

  public final PumpkinConfigProto$ActionConfig$Builder addVar(PumpkinConfigProto$VariableMapping value) {
    copyOnWrite();
    this.instance.addVar(value);
    return this;
  }

  /**
   * Index may equal the current count, which appends at the end.
   */
  public final PumpkinConfigProto$ActionConfig$Builder addVar(int index, PumpkinConfigProto$VariableMapping value) {
    copyOnWrite();
    this.instance.addVar(index, value);
    return this;
  }

  public final PumpkinConfigProto$ActionConfig$Builder addVar(PumpkinConfigProto$VariableMapping$Builder builderForValue) {
    copyOnWrite();
    this.instance.addVar((PumpkinConfigProto$VariableMapping) ((ProtoBuilder) builderForValue).build());
    return this;
  }

  public final PumpkinConfigProto$ActionConfig$Builder addVar(int index, PumpkinConfigProto$VariableMapping$Builder builderForValue) {
    copyOnWrite();
    this.instance.addVar(index, (PumpkinConfigProto$VariableMapping) ((ProtoBuilder) builderForValue).build());
    return this;
  }

  /**
   * The message makes its list mutable before appending all the values.
   */
  public final PumpkinConfigProto$ActionConfig$Builder addAllVar(Iterable<? extends PumpkinConfigProto$VariableMapping> values) {
    copyOnWrite();
    this.instance.addAllVar(values);
    return this;
  }

  /**
   * Swaps in an empty list instead of removing elements one by one.
   */
  public final PumpkinConfigProto$ActionConfig$Builder clearVar() {
    copyOnWrite();
    this.instance.clearVar();
    return this;
  }

  /**
   * Later elements shift down one position, so indexes taken before the call no longer match.
   */
  public final PumpkinConfigProto$ActionConfig$Builder removeVar(int index) {
    copyOnWrite();
    this.instance.removeVar(index);
    return this;
  }

  @Override
  public final boolean hasDescription() {
    return this.instance.hasDescription();
  }

  @Override
  public final String getDescription() {
    return this.instance.getDescription();
  }

  @Override
  public final ByteString getDescriptionBytes() {
    return this.instance.getDescriptionBytes();
  }

  /**
   * Same pattern as the action name, using presence bit 16.
   */
  public final PumpkinConfigProto$ActionConfig$Builder setDescription(String value) {
    copyOnWrite();
    this.instance.setDescription(value);
    return this;
  }

  public final PumpkinConfigProto$ActionConfig$Builder clearDescription() {
    copyOnWrite();
    this.instance.clearDescription();
    return this;
  }

  public final PumpkinConfigProto$ActionConfig$Builder setDescriptionBytes(ByteString value) {
    copyOnWrite();
    this.instance.setDescriptionBytes(value);
    return this;
  }

  /**
   * Bit 32.
   */
  @Override
  public final boolean hasUseEditedFst() {
    return this.instance.hasUseEditedFst();
  }

  /**
   * Returns false when unset, the same as an explicit false; check hasUseEditedFst to tell them
   * apart.
   */
  @Override
  public final boolean getUseEditedFst() {
    return this.instance.getUseEditedFst();
  }

  public final PumpkinConfigProto$ActionConfig$Builder setUseEditedFst(boolean value) {
    copyOnWrite();
    this.instance.setUseEditedFst(value);
    return this;
  }

  /**
   * Clears bit 32 and resets the value to false.
   */
  public final PumpkinConfigProto$ActionConfig$Builder clearUseEditedFst() {
    copyOnWrite();
    this.instance.clearUseEditedFst();
    return this;
  }
}
