/*
 * Turns a spoken APP_NAME into open-app actions by scoring it against every label of every
 * installed app group. Each label scoring at least 0.65 adds one action per launch intent of its
 * group. When no app qualifies, the spoken name is added as a TEXT_LABEL argument and the request
 * goes to ClickViewAction.createActions, so the name can still match a view on screen.
 */
package unnamed;

import android.content.Intent;

import com.google.speech.grammar.pumpkin.PumpkinTaggerResultsProto$ActionArgument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Opens the app providing the specified APP_NAME argument. */
public class OpenAppAction extends ActivityLaunchCommand {

  public static final String ACTION_NAME = "OPEN_APP";

  private OpenAppAction(String screenName, Intent intent) {
    super(ACTION_NAME,
            R.string.resourceIdOpenAppSuccess,
            R.string.resourceIdOpenAppError,
            screenName,
            intent);
  }

  public static List create(JustSpeakComponent actionDeps) {
    List apps = findMatchingApps(actionDeps);

    if (apps.isEmpty()) {
      // No installed app matches the spoken text; retry with the app name as a text label.
      String spokenAppName =
          ActionUtils.getArgumentValue(actionDeps.getActionArguments(), "APP_NAME");
      // Copied into an ArrayList because the component holds an ImmutableList, which cannot take
      // the added argument.
      List actionArgs = new ArrayList(actionDeps.getActionArguments());

      PumpkinTaggerResultsProto$ActionArgument appNameArgument =
          ActionUtils.newActionArgument("TEXT_LABEL", spokenAppName);
      // When newActionArgument returns null, the fallback runs with the original arguments
      // unchanged.
      if (appNameArgument != null) {
        actionArgs.add(appNameArgument);
        actionDeps =
            actionDeps.toBuilder().set(actionArgs).build();
      }

      return ClickViewAction.createActions(actionDeps);
    }

    return apps;
  }

  /** Returns open-app actions for the installed apps that match the spoken text. */
  public static List findMatchingApps(JustSpeakComponent actionDeps) {
    String spokenAppName =
        ActionUtils.getArgumentValue(actionDeps.getActionArguments(), "APP_NAME");
    ActionLabel spokenAppNameLabel =
        new ActionLabel(spokenAppName, LabelSource.SPOKEN_CONTENT);

    List actions = new ArrayList<>();
    for (AppGroup appGroup :
        actionDeps.getInstalledAppRegistry().getApps().values()) {
      for (ActionLabel label : appGroup.getEntries()) {
        float score = TextMatcher.similarity(spokenAppNameLabel, label);
        // The threshold is inclusive: a label scoring 0.65 or 0.9 qualifies, 0.6 does not. Each
        // qualifying label adds actions for all of the group's intents, so two matching labels and
        // two intents yield four actions.
        if (score >= 0.65f) {
          for (Intent intent : appGroup.getIntents()) {
            Set textLabels =
                actionDeps
                    .getInstalledAppRegistry()
                    .queryLabels(intent);
            // Uses the first label the registry returns for the intent, so queryLabels must return
            // a non-empty set.
            String textLabel = (String) textLabels.iterator().next();
            VoiceAction action =
                new OpenAppAction(textLabel, intent);
            action.setScore(score);
            actions.add(action);
          }
        }
      }
    }
    return actions;
  }
}
