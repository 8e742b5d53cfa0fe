package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;
import com.google.speech.grammar.pumpkin.PumpkinTaggerResultsProto$ActionArgument;
import com.google.speech.grammar.pumpkin.PumpkinTaggerResultsProto$ArgumentType;
import com.google.speech.grammar.pumpkin.PumpkinTaggerResultsProto$HypothesisResult;

import java.util.List;
import java.util.Map;

/**
 * Helper methods for working with PumpkinTagger action semantics.
 */
public class ActionUtils {

  public static final String APP_NAME_KEY = "APP_NAME";
  public static final String TEXT_LABEL_KEY = "TEXT_LABEL";
  public static final String NUM_LABEL_KEY = "NUM_LABEL";
  public static final String OPEN_ENDED_TEXT_KEY = "OPEN_ENDED_TEXT";
  public static final String BEGIN_PHRASE_KEY = "BEGIN_PHRASE";
  public static final String END_PHRASE_KEY = "END_PHRASE";
  public static final String NUM_ARG_KEY = "NUM_ARG";

  public static final String EMPTY_STRING = "";
  public static final Map<String, String> ACTION_NAME_MAP;

  // Action names that are renamed to their system names.
  static {
    // Keys are the action names as tagged, and values are the system names. The lookup in
    // mapActionName is case-sensitive, unlike argument lookup.
    ImmutableMap.Builder actionNameBuilder = ImmutableMap.builder();
    actionNameBuilder.put(
        "OpenPreviousApp", "PREVIOUS_APP"
    ).put(
        "PanDownOnScreen", "PAN_DOWN"
    ).put(
        "PanLeftOnScreen", "PAN_LEFT"
    ).put(
        "PanRightOnScreen", "PAN_RIGHT"
    ).put(
        "PanUpOnScreen", "PAN_UP"
    ).put(
        "StartZoomingOnScreen", "START_ZOOM"
    ).put(
        "EndZoomingOnScreen", "STOP_ZOOM"
    ).put(
        "ZoomInOnScreen", "ZOOM_IN"
    ).put(
        "ZoomOutOnScreen", "ZOOM_OUT"
    ).put(
        "DragOnScreen", "POINT_SELECT_DRAG"
    ).put(
        "PinchInOnScreen", "POINT_SELECT_PINCH_IN"
    ).put(
        "PinchOutOnScreen", "POINT_SELECT_PINCH_OUT"
    ).put(
        "DecreasePointSelectionGridDensity",
        "POINT_SELECT_LESS_SQUARES"
    ).put(
        "IncreasePointSelectionGridDensity",
        "POINT_SELECT_MORE_SQUARES"
    ).put(
        "StartPointSelection", "POINT_SELECT_START"
    ).put(
        "StopPointSelection", "POINT_SELECT_STOP"
    ).put(
        "GetUIElementLabel", "WHAT_IS_X"
    );
    ACTION_NAME_MAP = actionNameBuilder.build();
  }

  /**
   * A helper method to return the argument value given argument list and argument name.
   */
  public static String getArgumentValue(
      List<PumpkinTaggerResultsProto$ActionArgument> argumentList, String argumentName) {
    // A null list or an empty name gives the same empty string as a missing argument or an empty
    // value, so callers cannot tell these cases apart.
    if ((argumentList == null) || StringUtils.isEmpty(argumentName)) {
      return EMPTY_STRING;
    }
    for (PumpkinTaggerResultsProto$ActionArgument argument : argumentList) {
      // Names are compared ignoring case, and the first matching argument wins.
      if (argument.getName().equalsIgnoreCase(argumentName)) {
        return argument.getValue();
      }
    }
    return EMPTY_STRING;
  }

  /**
   * A helper method to return the argument value given argument list and argument name and convert
   * it to an int.  If the argument is not found or cannot be parsed to an int, defaultValue is
   * returned.
   */
  public static int getArgumentIntValue(
      List<PumpkinTaggerResultsProto$ActionArgument> argumentList,
      String argumentName, int defaultValue) {
    if ((argumentList == null) || StringUtils.isEmpty(argumentName)) {
      return defaultValue;
    }
    for (PumpkinTaggerResultsProto$ActionArgument argument : argumentList) {
      if (argument.getName().equalsIgnoreCase(argumentName)) {
        Integer argValue = Ints.tryParse(argument.getValue());
        // The first argument with a matching name decides the result. If its value does not parse,
        // defaultValue is returned and later arguments with the same name are not tried.
        return argValue == null ? defaultValue : argValue;
      }
    }
    return defaultValue;
  }

  /** A helper method to return an ActionArgument */
  public static PumpkinTaggerResultsProto$ActionArgument newActionArgument(
      String name, String value) {
    // Returns null rather than an argument when the name or value is empty, so callers must handle
    // null.
    if (StringUtils.isEmpty(name) || StringUtils.isEmpty(value)) {
      return null;
    }
    return PumpkinTaggerResultsProto$ActionArgument.newBuilder().setName(name).setValue(value)
        .build();
  }

  /**
   * Extracts the semantic tag from the result.
   */
  public static String getSemanticTag(PumpkinTaggerResultsProto$HypothesisResult result) {
    List<PumpkinTaggerResultsProto$ActionArgument> argumentList = result.getActionArgumentList();
    // The first argument typed SEM_TAG wins, whatever its name.
    for (PumpkinTaggerResultsProto$ActionArgument argument : argumentList) {
      if (argument.getType().equals(PumpkinTaggerResultsProto$ArgumentType.SEM_TAG)) {
        return argument.getValue();
      }
    }
    // There is no empty fallback: a result without a SEM_TAG argument throws.
    throw new IllegalArgumentException("Semantic tag not found!");
  }

  /**
   * Returns the system version of the given action name, or the unchanged name if it isn't known
   * to need renaming.
   */
  public static String mapActionName(String originalName) {
    if (ACTION_NAME_MAP.containsKey(originalName)) {
      return ACTION_NAME_MAP.get(originalName);
    }
    return originalName;
  }
}
