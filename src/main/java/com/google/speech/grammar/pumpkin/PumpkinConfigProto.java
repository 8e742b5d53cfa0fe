/*
 * Outer holder for the nested config types; registerAllExtensions adds nothing to the registry.
 */
package com.google.speech.grammar.pumpkin;

import unnamed.ExtensionRegistryLite;

public final class PumpkinConfigProto {
  private PumpkinConfigProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
