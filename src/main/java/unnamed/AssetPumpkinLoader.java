package unnamed;

import android.content.res.AssetManager;

import com.google.speech.grammar.pumpkin.ActionFrame;
import com.google.speech.grammar.pumpkin.ByteStrings;
import com.google.speech.grammar.pumpkin.PumpkinConfigProto$ActionConfig;
import com.google.speech.grammar.pumpkin.PumpkinConfigProto$ActionSetConfig;
import com.google.speech.grammar.pumpkin.PumpkinConfigProto$ActionSetConfig$Builder;
import com.google.speech.grammar.pumpkin.PumpkinConfigProto$PumpkinConfig;
import com.google.speech.grammar.pumpkin.PumpkinConfigProto$PumpkinResource;
import com.google.speech.grammar.pumpkin.PumpkinConfigProto$ValidatorManagerConfig;
import com.google.speech.grammar.pumpkin.PumpkinConfigProto$ValidatorManagerConfig$Builder;
import com.google.speech.grammar.pumpkin.PumpkinLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * A PumpkinLoader that loads data from the Android assets directory.
 */
class AssetPumpkinLoader extends PumpkinLoader {
    // The LOG_TAG for this class
    public static final String LOG_TAG = "AndroidPumpkinLoader";
    // Name of the top-level directory, under assets/, for Pumpkin configurations.
    public static final String GRAMMARS_DIR = "grammars";
    // Name of the Pumpkin config binary proto file in the grammars directory.
    public static final String PUMPKIN_CONFIG_PATH_FORMAT =
            GRAMMARS_DIR + "/%s/pumpkin_config.binarypb";
    // Format for the path to the GRM directory, based on which locale of grammar this loader is
    // managing.
    public static final String GRM_DIR_FORMAT = GRAMMARS_DIR + "/%s/grms/";
    // Format for the path to the FAR directory, based on which locale of grammar this loader is
    // managing.
    public static final String FAR_DIR_FORMAT = GRAMMARS_DIR + "/%s/fars/";
    // File extension for the individual FAR rule files.
    public static final String FAR_EXTENSION = ".far";

    static {
      // The native tagger library loads once, when this class is initialized, so it is in place
      // before any loader is constructed or used.
      System.loadLibrary("google_tagger_jni");
    }

    // AssetManager for the current application
    public AssetManager assetManager;

    /**
     * Construct an AssetPumpkinLoader to load grammars from a specific locale.
     *
     * @param locale The grammar locale to be loaded, in {language}_{country} format.
     * @param assetManager The AssetManager for the app.
     */
    AssetPumpkinLoader(String locale, AssetManager assetManager) {
      // All paths are relative to assets/ and built from the locale key. For "en_us" they are
      // "grammars/en_us/fars/", "grammars/en_us/grms/" and
      // "grammars/en_us/pumpkin_config.binarypb". File names are appended straight onto the
      // directories, so the trailing slashes are required. The config File is used only for its
      // path.
      super(
          String.format(FAR_DIR_FORMAT, locale),
          String.format(GRM_DIR_FORMAT, locale),
          new File(String.format(PUMPKIN_CONFIG_PATH_FORMAT, locale)));
      this.assetManager = assetManager;
    }

    @Override
    public ActionFrame createActionFrame(File actionConfigFile) throws IOException {
      Object[] logArgs = new Object[1];
      logArgs[0] = actionConfigFile;
      // Use AssetManager to read in rule config proto from asset file.
      InputStream actionConfigStream = assetManager.open(actionConfigFile.getPath());
      // The parsed action set still names FAR files; the overload below replaces each rule with
      // one that carries the FAR bytes.
      return createActionFrame(
          PumpkinConfigProto$ActionSetConfig.parseFrom(actionConfigStream));
    }

    @Override
    public PumpkinConfigProto$ActionSetConfig loadActionSetConfig(File actionConfigFile) {
      return PumpkinConfigProto$ActionSetConfig.getDefaultInstance();
    }

    @Override
    public ActionFrame createActionFrame(PumpkinConfigProto$ActionSetConfig config)
        throws IOException {
      PumpkinConfigProto$ActionSetConfig$Builder configBuilder =
          PumpkinConfigProto$ActionSetConfig.newBuilder();

      // Rules are rebuilt in input order, each with its FAR bytes embedded. When far_filename is
      // unset, the action name is used instead, so an action "tap" reads actionPath + "tap.far".
      for (PumpkinConfigProto$ActionConfig rule : config.getActionList()) {
        String ruleFilename = rule.hasFarFilename() ? rule.getFarFilename() : rule.getActionName();
        // Use AssetManager to read every .far ActionConfig to be bundled into memory
        String farFilePath = actionPath + ruleFilename + FAR_EXTENSION;
        Object[] logArgs = new Object[1];
        logArgs[0] = farFilePath;
        // An IOException from opening or reading any FAR propagates and aborts the whole action
        // set, so no partial frame is built.
        InputStream farStream = assetManager.open(farFilePath);
        PumpkinConfigProto$ActionConfig newRule =
            PumpkinConfigProto$ActionConfig.newBuilder()
                .mergeFrom(rule)
                .setFarData(ByteStrings.readFully(farStream))
                .build();
        configBuilder.addAction(newRule);
        farStream.close();
      }

      // Create action frame from the bundled config
      return actionFrameManager.createActionFrame(configBuilder.build());
    }

    @Override
    public ActionFrame createActionFrameFromSingleAction(
        PumpkinConfigProto$ActionSetConfig rule, String actionName) {
      return null;
    }

    @Override
    protected String loadFileToString(File file) {
      return "";
    }

    @Override
    protected byte[] loadFileToByteArray(File file) {
      return new byte[0];
    }

    @Override
    protected PumpkinConfigProto$PumpkinConfig loadPumpkinConfig() throws IOException {
      // Use AssetManager to read in rule config proto from asset file.
      InputStream pumpkinConfigStream = assetManager.open(pumpkinConfig.getPath());
      // The parsed grammar entries name files but hold no data yet.
      PumpkinConfigProto$PumpkinConfig config =
          PumpkinConfigProto$PumpkinConfig.parseFrom(pumpkinConfigStream);
      pumpkinConfigStream.close();

      // Grammars are cleared before the loop re-adds them with data. Without the clear, each
      // original entry would stay next to its filled copy.
      PumpkinConfigProto$ValidatorManagerConfig$Builder builder =
          PumpkinConfigProto$ValidatorManagerConfig.newBuilder()
              .mergeFrom(config.getValidatorManagerConfig())
              .clearGrammar();

      // Each grammar is read from grmPath + filename + "_android.far", so "dates" reads
      // "grammars/<locale>/grms/dates_android.far".
      for (PumpkinConfigProto$PumpkinResource grammarResoruce :
          config.getValidatorManagerConfig().getGrammarList()) {
        PumpkinConfigProto$PumpkinResource newResource =
            PumpkinConfigProto$PumpkinResource.newBuilder()
                .mergeFrom(grammarResoruce)
                .setData(
                    ByteStrings.readFully(
                        assetManager.open(grmPath + grammarResoruce.getFilename() + "_android"
                                + FAR_EXTENSION)))
                .build();
        builder.addGrammar(newResource);
      }
      // Only the validator manager config is replaced; all other top-level fields are carried over
      // from the parsed config.
      return PumpkinConfigProto$PumpkinConfig.newBuilder().mergeFrom(config).setValidatorManagerConfig(builder).build();
    }
}
