// Stands in for the grammar tagger library's config message builder PumpkinResource.Builder.
package com.google.speech.grammar.pumpkin;

import unnamed.Builder;
import unnamed.ByteString;

public final class PumpkinConfigProto$PumpkinResource$Builder
    extends Builder<PumpkinConfigProto$PumpkinResource, PumpkinConfigProto$PumpkinResource$Builder>
    implements PumpkinConfigProto$PumpkinResourceOrBuilder {
  PumpkinConfigProto$PumpkinResource$Builder() {
    super(PumpkinConfigProto$PumpkinResource.DEFAULT_INSTANCE);
  }

  @Override
  public final boolean hasName() {
    return instance.hasName();
  }

  @Override
  public final String getName() {
    return instance.getName();
  }

  @Override
  public final ByteString getNameBytes() {
    return instance.getNameBytes();
  }

  public final PumpkinConfigProto$PumpkinResource$Builder setName(String value) {
    copyOnWrite();
    instance.setName(value);
    return this;
  }

  public final PumpkinConfigProto$PumpkinResource$Builder clearName() {
    copyOnWrite();
    instance.clearName();
    return this;
  }

  @Override
  public final boolean hasFilename() {
    return instance.hasFilename();
  }

  @Override
  public final String getFilename() {
    return instance.getFilename();
  }

  @Override
  public final ByteString getFilenameBytes() {
    return instance.getFilenameBytes();
  }

  public final PumpkinConfigProto$PumpkinResource$Builder setFilename(String value) {
    copyOnWrite();
    instance.setFilename(value);
    return this;
  }

  public final PumpkinConfigProto$PumpkinResource$Builder clearFilename() {
    copyOnWrite();
    instance.clearFilename();
    return this;
  }

  @Override
  public final boolean hasData() {
    return instance.hasData();
  }

  @Override
  public final ByteString getData() {
    return instance.getData();
  }

  public final PumpkinConfigProto$PumpkinResource$Builder setData(ByteString value) {
    copyOnWrite();
    instance.setData(value);
    return this;
  }

  public final PumpkinConfigProto$PumpkinResource$Builder clearData() {
    copyOnWrite();
    instance.clearData();
    return this;
  }
}
