package unnamed;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Pair;

import com.google.speech.grammar.pumpkin.ActionFrame;
import com.google.speech.grammar.pumpkin.PumpkinTaggerResultsProto$PumpkinTaggerResults;
import com.google.speech.grammar.pumpkin.UserValidators;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * This class instantiates and manages a Pumpkin tagger and ActionFrame.
 */
public class PumpkinController implements LocaleListener {
  public static final String TAG = "PumpkinController";
  // The default locale to use if we can't find a match.
  public static final String DEFAULT_LOCALE = "en_us";
  // Format for locale keys.
  public static final String LOCALE_KEY_FORMAT = "%s_%s";
  // Format for paths to pumpkin config action protos. Needs the locale key when formatting.
  public static final String ACTION_CONFIG_PATH_FORMAT =
      "grammars/%s/pumpkin_action_config.binarypb";
  // Maximum number of pumpkin hypotheses to generate when tagging.
  public static final int MAX_HYPOTHESES = 3;

  // The current locale's string key for grammar storage.
  public String currentLocale;
  // The set of locales offered by the Pumpkin assets.
  public final Map localeMap;
  // Pumpkin action frame used for this screen context, updated as necessary.
  public ActionFrame actionFrame;
  // UserValidators associated with the Pumpkin action frame.
  public UserValidators userValidators;
  // Helper for app-specific asset handling.
  public AssetPumpkinLoader grammarLoader;
  // Error callback provider.
  public final Supplier errorReporterProvider;
  // AssetManager for the current application
  public final AssetManager assetManager;

  /**
   * Constructs the controller and loads the grammars for the monitor's current locale.
   */
  PumpkinController(
      AssetManager assetManager,
      Supplier errorHandlerProvider,
      ConfigurationMonitor configurationMonitor) {
    this.assetManager = assetManager;
    this.errorReporterProvider = errorHandlerProvider;
    // The map must exist before onLocaleChanged runs, because findBestLocale reads it.
    localeMap = buildLocaleMap();
    // Ask the ConfigurationMonitor for future locale events.
    configurationMonitor.addLocaleListener(this);
    // The first grammar load happens synchronously inside the constructor.
    onLocaleChanged(configurationMonitor.getLocale());
  }

  /**
   * Updates the tagger's grammars to the specified locale.
   */
  @Override
  public void onLocaleChanged(Locale newLocale) {
    // This always yields a key; unknown languages fall back to DEFAULT_LOCALE.
    String newLocaleKey = findBestLocale(newLocale);

    // A tagger is already initialized - don't reset to the same location.
    if ((grammarLoader != null) && newLocaleKey.equals(currentLocale)) {
      return;
    }
    // Reached on the first call, while grammarLoader is still null, or when the key changes. After
    // a failed load the loader is non-null and the key matches, so the same locale is not retried.
    currentLocale = newLocaleKey;

    // Create a new loader.
    grammarLoader = new AssetPumpkinLoader(currentLocale, assetManager);

    // On IOException, actionFrame and userValidators keep their previous values (null on the first
    // load), while grammarLoader already points at the new locale.
    try {
      // Create new UserValidators and actionFrame.
      grammarLoader.init();
      // For "en_us" this is "grammars/en_us/pumpkin_action_config.binarypb".
      File actionConfigFile =
          new File(String.format(ACTION_CONFIG_PATH_FORMAT, currentLocale));
      actionFrame = grammarLoader.createActionFrame(actionConfigFile);
      userValidators = grammarLoader.getUserValidators();
    } catch (IOException e) {
      LogUtils.logErrorWithThrowable(TAG, e, "Unable to change Locale in Pumpkin");
      handleError();
    }
  }

  /**
   * Use Pumpkin to tag the string input. Currently uses the grammar that was loaded most recently.
   */
  public synchronized List tag(List text) {
    // Null and empty strings are skipped, so the result can be shorter than the input. Each Pair
    // keeps its input string next to the tagger output.
    List results = new ArrayList();
    for (String s : (List<String>) text) {
      if (!TextUtils.isEmpty(s)) {
        PumpkinTaggerResultsProto$PumpkinTaggerResults toSend =
            grammarLoader.getTagger().tag(s, actionFrame, userValidators, MAX_HYPOTHESES);
        results.add(Pair.create(toSend, s));
      }
    }
    return results;
  }

  /**
   * Converts the directory structured list of all grammar files in the assets folder to a map of
   * all the supported languages to the countries that have Pumpkin grammars.
   *
   * @return The map of languages supported by Pumpkin.
   */
  private Map buildLocaleMap() {
    Map localeMap = new HashMap();
    String[] assetGrammars;
    try {
      // Returns names relative to grammars/. A null listing or an IOException leaves the map empty
      // or partial, and findBestLocale then returns DEFAULT_LOCALE.
      assetGrammars = assetManager.list(AssetPumpkinLoader.GRAMMARS_DIR);
      if (assetGrammars == null) {
        return localeMap;
      }
      for (String grammar : assetGrammars) {
        if (hasGrammarDirectory(grammar)) {
          // The grammar directory names are of the format {language}_{country}, which we will
          // separate into the two parts.
          String language = grammar.split("_", -1)[0];
          // Only the first two underscore parts are kept, so "pt_br" gives "pt" and "br".
          String country = grammar.split("_", -1)[1];
          if (!localeMap.containsKey(language)) {
            localeMap.put(language, new HashSet());
          }
          ((Set) (localeMap.get(language))).add(country);
        }
      }
    } catch (IOException e) {
      LogUtils.logErrorWithThrowable(TAG, e, "Pumpkin directory structure differs from expected");
      handleError();
    }
    return localeMap;
  }

  /**
   * Provides a string format of the best match of available locales for a given locale, defaulting
   * to US English if no match is found.
   *
   * @param locale The locale to be matched with the available grammars.
   * @return A string of the closest match to the requested locale:
   *         {language}_{country}.
   */
  private String findBestLocale(Locale locale) {
    // Lower-casing with Locale.US keeps the result independent of the device's default locale.
    // Keys match only when the directory names on disk are lower case.
    String language = locale.getLanguage().toLowerCase(Locale.US);
    String country = locale.getCountry().toLowerCase(Locale.US);

    Set countries = (Set) localeMap.get(language);
    if ((countries == null) || countries.isEmpty()) {
      return DEFAULT_LOCALE;
    }
    if (countries.contains(country)) {
      return toLocaleKey(language, country);
    }
    // The language is known but the country is not, so any available country is taken. HashSet
    // order is unspecified: en_IN with en_us and en_gb present may get either.
    return toLocaleKey(language, (String) (countries.iterator().next()));
  }

  /**
   * Checks if a directory in the grammars assets folder contains the three files required by
   * Pumpkin.
   *
   * @param directory The directory to be checked for grammar files, in grammars/ directory by
   * locale.
   * @return true if it has all the files needed, false if not.
   */
  private boolean hasGrammarDirectory(String directory) {
    // The directory must be named after its locale
    if (!directory.contains("_")) {
      return false;
    }
    // Only these three names are checked; a grms entry is not required here.
    List expectedFiles =
        Arrays.asList(new String[] {"fars", "pumpkin_config.binarypb", "pumpkin_action_config.binarypb"});
    String currentPath = AssetPumpkinLoader.GRAMMARS_DIR + "/" + directory;
    try {
      // An unreadable directory counts as having no grammar instead of aborting the scan.
      String[] files = assetManager.list(currentPath);
      if (files == null) {
        return false;
      }
      List currentFiles = Arrays.asList(files);
      return currentFiles.containsAll(expectedFiles);
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * Error handling for exceptions throw during initialization.
   */
  private void handleError() {
    // The reporter is resolved only here, when an error occurs.
    CommandDialogs dialogs = (CommandDialogs) errorReporterProvider.get();
    dialogs.createPumpkinFailedDialog();
  }

  /**
   * Returns the locale key used to track the current grammar, in the format {language}_{country},
   * in all lower case.
   */
  private static String toLocaleKey(Locale locale) {
    // For language "en" and country "US" this gives "en_us".
    return String.format(
        LOCALE_KEY_FORMAT,
        locale.getLanguage().toLowerCase(locale),
        locale.getCountry().toLowerCase(locale));
  }

  /**
   * Returns the locale key used to track the current grammar, in the format {language}_{country},
   * in all lower case.
   */
  private static String toLocaleKey(String language, String country) {
    return toLocaleKey(new Locale(language, country));
  }
}
