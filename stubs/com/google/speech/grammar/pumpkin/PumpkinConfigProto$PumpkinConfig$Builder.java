// Stands in for the grammar tagger library's config message builder PumpkinConfig.Builder.
package com.google.speech.grammar.pumpkin;

import unnamed.Builder;

public final class PumpkinConfigProto$PumpkinConfig$Builder extends Builder<PumpkinConfigProto$PumpkinConfig, PumpkinConfigProto$PumpkinConfig$Builder> {
  PumpkinConfigProto$PumpkinConfig$Builder() {
    super(PumpkinConfigProto$PumpkinConfig.DEFAULT_INSTANCE);
  }

  public final PumpkinConfigProto$ValidatorManagerConfig getValidatorManagerConfig() {
    return instance.getValidatorManagerConfig();
  }

  public final PumpkinConfigProto$PumpkinConfig$Builder setValidatorManagerConfig(PumpkinConfigProto$ValidatorManagerConfig value) {
    copyOnWrite();
    instance.setValidatorManagerConfig(value);
    return this;
  }

  /** The nested builder is built here; later edits to it do not reach this config. */
  public final PumpkinConfigProto$PumpkinConfig$Builder setValidatorManagerConfig(PumpkinConfigProto$ValidatorManagerConfig$Builder builderForValue) {
    copyOnWrite();
    instance.setValidatorManagerConfig(builderForValue.build());
    return this;
  }
}
