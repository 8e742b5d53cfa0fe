/*
 * Read-only view of a PumpkinResource: name, filename and data, with has* checks that tell whether
 * each field has been set.
 */
package com.google.speech.grammar.pumpkin;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface PumpkinConfigProto$PumpkinResourceOrBuilder extends MessageLiteOrBuilder {
   boolean hasName();

   String getName();

   ByteString getNameBytes();

   boolean hasFilename();

   String getFilename();

   ByteString getFilenameBytes();

   boolean hasData();

   ByteString getData();
}
