/*
 * Read-only view shared by the message and its builder, so callers can read either type. Each has
 * method reports a presence bit, the matching get returns the default value when the field is
 * absent, and the Bytes variants return UTF-8 encodings of the strings.
 */
package com.google.speech.grammar.pumpkin;

import java.util.List;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface PumpkinConfigProto$ActionConfigOrBuilder
    extends MessageLiteOrBuilder {
  boolean hasActionName();

  String getActionName();

  ByteString getActionNameBytes();

  boolean hasFarFilename();

  String getFarFilename();

  ByteString getFarFilenameBytes();

  boolean hasFarData();

  ByteString getFarData();

  boolean hasExportName();

  String getExportName();

  ByteString getExportNameBytes();

  List<PumpkinConfigProto$VariableMapping> getVarList();

  PumpkinConfigProto$VariableMapping getVar(int i);

  int getVarCount();

  boolean hasDescription();

  String getDescription();

  ByteString getDescriptionBytes();

  boolean hasUseEditedFst();

  boolean getUseEditedFst();
}
