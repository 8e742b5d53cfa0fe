// Stands in for the grammar tagger library's config message builder VariableMapping.Builder.
package com.google.speech.grammar.pumpkin;

import unnamed.Builder;

public final class PumpkinConfigProto$VariableMapping$Builder
    extends Builder<PumpkinConfigProto$VariableMapping, PumpkinConfigProto$VariableMapping$Builder>
    implements PumpkinConfigProto$VariableMappingOrBuilder {
  PumpkinConfigProto$VariableMapping$Builder() {
    super(PumpkinConfigProto$VariableMapping.DEFAULT_INSTANCE);
  }
}
