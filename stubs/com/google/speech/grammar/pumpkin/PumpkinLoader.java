// Stand-in for the grammar tagger library's loader base: plain Java, no native code.
package com.google.speech.grammar.pumpkin;

import java.io.File;
import java.io.IOException;

/** Loads a locale's grammars: subclasses read the files, init() builds the tagger from them. */
public abstract class PumpkinLoader {
  protected final String actionPath;
  protected final String grmPath;
  protected final File pumpkinConfig;
  protected final ActionFrameManager actionFrameManager = new ActionFrameManager();
  private Tagger tagger;
  private UserValidators userValidators;

  protected PumpkinLoader(String actionPath, String grmPath, File pumpkinConfig) {
    this.actionPath = actionPath;
    this.grmPath = grmPath;
    this.pumpkinConfig = pumpkinConfig;
  }

  /** Loads the config; the tagger takes its validator grammars. */
  public void init() throws IOException {
    tagger = new Tagger(loadPumpkinConfig().getValidatorManagerConfig());
    userValidators = new UserValidators();
  }

  public Tagger getTagger() {
    return tagger;
  }

  public UserValidators getUserValidators() {
    return userValidators;
  }

  public abstract ActionFrame createActionFrame(File actionConfigFile) throws IOException;

  public abstract PumpkinConfigProto$ActionSetConfig loadActionSetConfig(File actionConfigFile);

  public abstract ActionFrame createActionFrame(PumpkinConfigProto$ActionSetConfig config)
      throws IOException;

  public abstract ActionFrame createActionFrameFromSingleAction(
      PumpkinConfigProto$ActionSetConfig config, String actionName);

  protected abstract String loadFileToString(File file);

  protected abstract byte[] loadFileToByteArray(File file);

  protected abstract PumpkinConfigProto$PumpkinConfig loadPumpkinConfig() throws IOException;
}
