// Stands in for the grammar tagger library's config message builder ActionSetConfig.Builder.
package com.google.speech.grammar.pumpkin;

import java.util.Collections;
import java.util.List;

import unnamed.Builder;

public final class PumpkinConfigProto$ActionSetConfig$Builder extends Builder<PumpkinConfigProto$ActionSetConfig, PumpkinConfigProto$ActionSetConfig$Builder> {
  PumpkinConfigProto$ActionSetConfig$Builder() {
    super(PumpkinConfigProto$ActionSetConfig.DEFAULT_INSTANCE);
  }

  public final List<PumpkinConfigProto$ActionConfig> getActionList() {
    return Collections.unmodifiableList(instance.getActionList());
  }

  public final PumpkinConfigProto$ActionSetConfig$Builder addAction(PumpkinConfigProto$ActionConfig value) {
    copyOnWrite();
    instance.addAction(value);
    return this;
  }
}
