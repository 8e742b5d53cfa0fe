// Stands in for the grammar tagger library's config message VariableMapping (read view); its fields are not named by the code.
package com.google.speech.grammar.pumpkin;

import unnamed.MessageLiteOrBuilder;

public interface PumpkinConfigProto$VariableMappingOrBuilder extends MessageLiteOrBuilder {}
