/*
 * Turns speech tagger results into a list of voice actions for the current screen. The static
 * ACTIONS table maps each semantic tag to a factory. The constructor loads the long-lived services
 * into one builder kept in component. Each generateActions call then adds the screen snapshot and
 * activation tracker, and, for each hypothesis, the tag result and the hypothesis arguments,
 * before building a component for the factory that the hypothesis's tag selects. Factories see
 * values only through that shared builder, so each set must come before the build that should see
 * it. Found actions are labelled with the spoken text and returned once each, in first-seen order.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.speech.grammar.pumpkin.PumpkinTaggerResultsProto$HypothesisResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Optional;

/**
 * Tag lookup through ACTIONS and findAction is static and needs no instance, while each instance
 * carries builder state from one generateActions call to the next.
 */
public class ActionGenerator {

  public static final String TAG = "ActionGenerator";
  /**
   * One builder shared by the constructor and every generateActions call. Values set on it stay
   * until they are overwritten, so a later call starts with whatever an earlier call left, such as
   * the last tag result, the last hypothesis arguments and the activation tracker.
   */
  public final JustSpeakComponentBuilder component;
  // Semantic tag -> factory that builds the actions for that tag.
  public static final Map ACTIONS;

  static {
    // A raw builder is used, and each value is cast to ActionListProvider, so method references
    // with different names (create, createActions, getActions, collectMatches) all fit one
    // functional type.
    ImmutableMap.Builder builder = ImmutableMap.builder();
    // Keys must be unique, because Guava's ImmutableMap.Builder.build() throws
    // IllegalArgumentException on a duplicate key, and that would fail the static initializer so
    // ActionGenerator could not load. Supporting a new tag takes one more put whose method
    // reference fits ActionListProvider.
    builder
        .put("VOLUME_DOWN_ALARM", (ActionListProvider) VolumeDownAlarmCommand::create)
        .put("VOLUME_MUTE_ALARM", (ActionListProvider) VolumeMuteAlarmCommand::create)
        .put("VOLUME_UNMUTE_ALARM", (ActionListProvider) VolumeUnmuteAlarmCommand::create)
        .put("VOLUME_UP_ALARM", (ActionListProvider) VolumeUpAlarmCommand::create)
        .put("ALOHOMORA", (ActionListProvider) AlohomoraAction::create)
        .put("BACK", (ActionListProvider) BackCommand::create)
        .put("BLUETOOTH_OFF", (ActionListProvider) BluetoothOffCommand::create)
        .put("BLUETOOTH_ON", (ActionListProvider) BluetoothOnCommand::create)
        .put("CANCEL", (ActionListProvider) CancelAction::create)
        .put("CHECK_BOX_CHECK", (ActionListProvider) CheckBoxCheckAction::collectMatches)
        .put("CLICK_VIEW", (ActionListProvider) ClickViewAction::createActions)
        .put("COLLAPSE_VIEW", (ActionListProvider) CollapseViewAction::create)
        .put("COPY_SELECTED_TEXT", (ActionListProvider) CopyTextAction::create)
        .put("CUT_SELECTED_TEXT", (ActionListProvider) CutTextAction::create)
        .put("DELETE_ALL_TEXT", (ActionListProvider) DeleteAllTextAction::createActions)
        .put("DELETE_END_TEXT", (ActionListProvider) DeleteEndTextAction::createActions)
        .put("DELETE_NEXT_CHAR", (ActionListProvider) DeleteNextCharAction::createActions)
        .put("DELETE_NEXT_LINE", (ActionListProvider) DeleteNextLineAction::createActions)
        .put("DELETE_NEXT_PAGE", (ActionListProvider) DeleteNextPageAction::createActions)
        .put("DELETE_NEXT_PARA", (ActionListProvider) DeleteNextParagraphAction::createActions)
        .put("DELETE_NEXT_SENT", (ActionListProvider) DeleteNextSentenceAction::createActions)
        .put("DELETE_NEXT_WORD", (ActionListProvider) DeleteNextWordAction::createActions)
        .put("DELETE_PREV_CHAR", (ActionListProvider) DeletePrevCharAction::createActions)
        .put("DELETE_PREV_LINE", (ActionListProvider) DeletePrevLineAction::createActions)
        .put("DELETE_PREV_PAGE", (ActionListProvider) DeletePrevPageAction::createActions)
        .put("DELETE_PREV_PARA", (ActionListProvider) DeletePrevParagraphAction::createActions)
        .put("DELETE_PREV_SENT", (ActionListProvider) DeletePrevSentenceAction::createActions)
        .put("DELETE_PREV_WORD", (ActionListProvider) DeletePrevWordAction::createActions)
        .put("DELETE_SELECTED_TEXT", (ActionListProvider) DeleteSelectedTextAction::createActions)
        .put("DELETE_START_TEXT", (ActionListProvider) DeleteStartTextAction::createActions)
        .put("POWER_MENU", (ActionListProvider) PowerMenuCommand::create)
        .put("DISMISS_VIEW", (ActionListProvider) DismissViewAction::create)
        .put("EXPAND_VIEW", (ActionListProvider) ExpandViewAction::create)
        .put("GENERAL", (ActionListProvider) GeneralAction::create)
        .put("VOLUME_DOWN_GENERAL", (ActionListProvider) VolumeDownGeneralCommand::create)
        .put("VOLUME_MUTE_GENERAL", (ActionListProvider) VolumeMuteGeneralCommand::create)
        .put("VOLUME_UNMUTE_GENERAL", (ActionListProvider) VolumeUnmuteGeneralCommand::create)
        .put("VOLUME_UP_GENERAL", (ActionListProvider) VolumeUpGeneralCommand::create)
        .put("HIDE_KEYBOARD", (ActionListProvider) HideKeyboardAction::create)
        .put("HIDE_OVERLAY", (ActionListProvider) HideOverlayCommand::create)
        .put("HOME", (ActionListProvider) HomeCommand::create)
        .put("INPUT_TEXT_VIEW", (ActionListProvider) InputTextAction::create)
        .put("OPEN_APP", (ActionListProvider) OpenAppAction::create)
        .put("LIST_ALL_COMMANDS", (ActionListProvider) ShowAllCommandsCommand::create)
        .put("LIST_COMMANDS", (ActionListProvider) ShowCommandListCommand::create)
        .put("LONG_CLICK_VIEW", (ActionListProvider) LongClickViewAction::create)
        .put("VOLUME_DOWN_MEDIA", (ActionListProvider) VolumeDownMediaCommand::create)
        .put("VOLUME_MUTE_MEDIA", (ActionListProvider) VolumeMuteMediaCommand::create)
        .put("VOLUME_UNMUTE_MEDIA", (ActionListProvider) VolumeUnmuteMediaCommand::create)
        .put("VOLUME_UP_MEDIA", (ActionListProvider) VolumeUpMediaCommand::create)
        .put("NAV_END_TEXT", (ActionListProvider) NavEndTextAction::createActions)
        .put("NAV_NEXT_CHAR", (ActionListProvider) NavNextCharAction::createActions)
        .put("NAV_NEXT_LINE", (ActionListProvider) NavNextLineAction::createActions)
        .put("NAV_NEXT_PAGE", (ActionListProvider) NavNextPageAction::createActions)
        .put("NAV_NEXT_PARA", (ActionListProvider) NavNextParagraphAction::createActions)
        .put("NAV_NEXT_SENT", (ActionListProvider) NavNextSentenceAction::createActions)
        .put("NAV_NEXT_WORD", (ActionListProvider) NavNextWordAction::createActions)
        .put("NAV_PREV_CHAR", (ActionListProvider) NavPrevCharAction::createActions)
        .put("NAV_PREV_LINE", (ActionListProvider) NavPrevLineAction::createActions)
        .put("NAV_PREV_PAGE", (ActionListProvider) NavPrevPageAction::createActions)
        .put("NAV_PREV_PARA", (ActionListProvider) NavPrevParagraphAction::createActions)
        .put("NAV_PREV_SENT", (ActionListProvider) NavPrevSentenceAction::createActions)
        .put("NAV_PREV_WORD", (ActionListProvider) NavPrevWordAction::getActions)
        .put("NAV_START_TEXT", (ActionListProvider) NavStartTextAction::createActions)
        .put("NOTIFICATIONS", (ActionListProvider) NotificationsCommand::create)
        .put("NUMBER_MODE_OFF", (ActionListProvider) NumberModeOffCommand::create)
        .put("NUMBER_MODE_ON", (ActionListProvider) NumberModeOnCommand::create)
        .put("OPEN_TUTORIAL", (ActionListProvider) OpenTutorialCommand::create)
        .put("PAN_DOWN", (ActionListProvider) PanDownCommand::create)
        .put("PAN_LEFT", (ActionListProvider) PanLeftCommand::create)
        .put("PAN_RIGHT", (ActionListProvider) PanRightCommand::create)
        .put("PAN_UP", (ActionListProvider) PanUpCommand::create)
        .put("PASTE_TEXT", (ActionListProvider) PasteTextAction::create)
        .put("VOLUME_DOWN_PHONE", (ActionListProvider) VolumeDownPhoneCommand::create)
        .put("VOLUME_MUTE_PHONE", (ActionListProvider) VolumeMutePhoneCommand::create)
        .put("VOLUME_UNMUTE_PHONE", (ActionListProvider) VolumeUnmutePhoneCommand::create)
        .put("VOLUME_UP_PHONE", (ActionListProvider) VolumeUpPhoneCommand::create)
        .put("POINT_SELECT_DRAG", (ActionListProvider) PointSelectDragCommand::create)
        .put("POINT_SELECT_PINCH_IN", (ActionListProvider) PointSelectPinchInCommand::create)
        .put("POINT_SELECT_PINCH_OUT", (ActionListProvider) PointSelectPinchOutCommand::create)
        .put("POINT_SELECT_LESS_SQUARES", (ActionListProvider) PointSelectLessSquaresCommand::create)
        .put("POINT_SELECT_MORE_SQUARES", (ActionListProvider) PointSelectMoreSquaresCommand::createActions)
        .put("POINT_SELECT_START", (ActionListProvider) PointSelectStartCommand::create)
        .put("POINT_SELECT_STOP", (ActionListProvider) PointSelectStopCommand::createActions)
        .put("QUICK_SETTINGS", (ActionListProvider) QuickSettingsCommand::create)
        .put("RECENTS", (ActionListProvider) RecentsCommand::create)
        .put("PREVIOUS_APP", (ActionListProvider) PreviousAppCommand::create)
        .put("REDO_ACTION", (ActionListProvider) RedoTextEditAction::create)
        .put("SCROLL_VIEW_BACKWARD", (ActionListProvider) ScrollBackwardAction::create)
        .put("SCROLL_VIEW_BOTTOM", (ActionListProvider) ScrollBottomAction::create)
        .put("SCROLL_VIEW_DOWN", (ActionListProvider) ScrollDownAction::create)
        .put("SCROLL_VIEW_FORWARD", (ActionListProvider) ScrollForwardAction::create)
        .put("SWIPE_BOTTOM_EDGE", (ActionListProvider) SwipeBottomEdgeAction::create)
        .put("SWIPE_LEFT_EDGE", (ActionListProvider) SwipeLeftEdgeAction::create)
        .put("SWIPE_RIGHT_EDGE", (ActionListProvider) SwipeRightEdgeAction::create)
        .put("SWIPE_TOP_EDGE", (ActionListProvider) SwipeTopEdgeAction::create)
        .put("SCROLL_VIEW_LEFT", (ActionListProvider) ScrollLeftAction::create)
        .put("SCROLL_VIEW_RIGHT", (ActionListProvider) ScrollRightAction::create)
        .put("SCROLL_VIEW_TOP", (ActionListProvider) ScrollTopAction::create)
        .put("SCROLL_VIEW_UP", (ActionListProvider) ScrollUpAction::create)
        .put("SEARCH", (ActionListProvider) SearchCommand::create)
        .put("SELECT_ALL_TEXT", (ActionListProvider) SelectAllTextAction::createActions)
        .put("SELECT_END_TEXT", (ActionListProvider) SelectEndTextAction::createActions)
        .put("SELECT_NEXT_CHAR", (ActionListProvider) SelectNextCharAction::getActions)
        .put("SELECT_NEXT_LINE", (ActionListProvider) SelectNextLineAction::getActions)
        .put("SELECT_NEXT_PAGE", (ActionListProvider) SelectNextPageAction::getActions)
        .put("SELECT_NEXT_PARA", (ActionListProvider) SelectNextParaAction::getActions)
        .put("SELECT_NEXT_SENT", (ActionListProvider) SelectNextSentAction::getActions)
        .put("SELECT_NEXT_WORD", (ActionListProvider) SelectNextWordAction::getActions)
        .put("SELECT_PREV_CHAR", (ActionListProvider) SelectPrevCharAction::getActions)
        .put("SELECT_PREV_LINE", (ActionListProvider) SelectPrevLineAction::getActions)
        .put("SELECT_PREV_PAGE", (ActionListProvider) SelectPrevPageAction::getActions)
        .put("SELECT_PREV_PARA", (ActionListProvider) SelectPrevParaAction::getActions)
        .put("SELECT_PREV_SENT", (ActionListProvider) SelectPrevSentAction::getActions)
        .put("SELECT_PREV_WORD", (ActionListProvider) SelectPrevWordAction::getActions)
        .put("SELECT_START_TEXT", (ActionListProvider) SelectStartTextAction::createActions)
        .put("SEND_FEEDBACK", (ActionListProvider) SendFeedbackCommand::create)
        .put("SHOW_KEYBOARD", (ActionListProvider) ShowKeyboardCommand::create)
        .put("SHOW_OVERLAY", (ActionListProvider) ShowOverlayCommand::create)
        .put("SHOW_VIEW_ACTIONS", (ActionListProvider) ShowViewActionsAction::create)
        .put("SMART_CAPITALIZE", (ActionListProvider) SmartCapitalizeAction::getActions)
        .put("SMART_DELETE_BTWN_INCL", (ActionListProvider) SmartDeleteBetweenInclAction::getActions)
        .put("SMART_DELETE_PHRASE", (ActionListProvider) SmartDeletePhraseAction::getActions)
        .put("FORMAT_EMAIL", (ActionListProvider) FormatEmailAction::getActions)
        .put("SMART_INSERT_AFTER", (ActionListProvider) SmartInsertAfterAction::getActions)
        .put("SMART_INSERT_BEFORE", (ActionListProvider) SmartInsertBeforeAction::getActions)
        .put("SMART_INSERT_BTWN", (ActionListProvider) SmartInsertBetweenAction::getActions)
        .put("SMART_LOWERCASE", (ActionListProvider) SmartLowercaseAction::getActions)
        .put("SMART_NAV_AFTER", (ActionListProvider) SmartNavAfterAction::getActions)
        .put("SMART_NAV_BEFORE", (ActionListProvider) SmartNavBeforeAction::getActions)
        .put("SMART_NAV_BETWEEN", (ActionListProvider) SmartNavBetweenAction::getActions)
        .put("SMART_REPLACE_BTWN_INCL", (ActionListProvider) SmartReplaceBetweenInclAction::getActions)
        .put("SMART_REPLACE_PHRASE", (ActionListProvider) SmartReplacePhraseAction::getActions)
        .put("SMART_SELECT_BTWN_INCL", (ActionListProvider) SelectBetweenAction::collectMatches)
        .put("SMART_SELECT_PHRASE", (ActionListProvider) SelectPhraseAction::collectMatches)
        .put("SMART_UPPERCASE", (ActionListProvider) SmartUppercaseAction::collectMatches)
        .put("START_ZOOM", (ActionListProvider) StartZoomCommand::create)
        .put("STOP_ZOOM", (ActionListProvider) StopZoomCommand::create)
        .put("SWITCH_OFF", (ActionListProvider) SwitchOffAction::collectMatches)
        .put("SWITCH_ON", (ActionListProvider) SwitchOnAction::collectMatches)
        .put("CHECK_BOX_UNCHECK", (ActionListProvider) CheckBoxUncheckAction::collectMatches)
        .put("UNDO_TEXT_EDIT", (ActionListProvider) UndoTextEditAction::create)
        .put("UNSELECT_TEXT", (ActionListProvider) UnselectTextAction::createActions)
        .put("VOICE_ACCESS_SETTINGS", (ActionListProvider) VoiceAccessSettingsCommand::create)
        .put("WHAT_IS_X", (ActionListProvider) ElementLabelAction::create)
        .put("WIFI_OFF", (ActionListProvider) WifiOffCommand::create)
        .put("WIFI_ON", (ActionListProvider) WifiOnCommand::create)
        .put("ZOOM_IN", (ActionListProvider) ZoomInCommand::create)
        .put("ZOOM_OUT", (ActionListProvider) ZoomOutCommand::create);
    // Built once when the class loads; the resulting map cannot change afterwards, so this block
    // is the only place tags are registered.
    ACTIONS = builder.build();
  }

  /** Each value goes to the set overload chosen by its declared type. */
  public ActionGenerator(
      OverlayController overlayController,
      JustSpeakService service,
      NodeSource nodeSource,
      VoiceAccessLogger logger,
      CommandDialogs commandDialogs,
      InstalledAppRegistry installedAppRegistry,
      VersionedElementInfo versionedElementInfo,
      AccessibilityPreferences accessibilityPreferences,
      MagnificationState magnificationState,
      NumberOverlayController numberOverlayController,
      MagnificationHelper magnificationHelper) {

    // JustSpeakComponent.builder() starts with an empty action-argument list, and the eleven
    // arguments each fill their own slot. The cast gives the service the static type Context, so
    // set(Context) is the overload called. component keeps the builder returned by the last set in
    // the chain.
    component =
        JustSpeakComponent.builder()
            .set(overlayController)
            .set((Context) service)
            .set(nodeSource)
            .set(logger)
            .set(commandDialogs)
            .set(installedAppRegistry)
            .set(versionedElementInfo)
            .set(accessibilityPreferences)
            .set(magnificationState)
            .set(numberOverlayController)
            .set(magnificationHelper);
  }

  /**
   * Static lookup from a raw tag to its factory; generateActions calls it once per hypothesis.
   */
  public static Optional findAction(String semanticTag) {
    // The tag goes through ActionUtils.mapActionName before the lookup, so the key checked in
    // ACTIONS is the mapped name, which need not equal the tag the caller passed.
    semanticTag = ActionUtils.mapActionName(semanticTag);
    if (ACTIONS.containsKey(semanticTag)) {
      // The key was just checked, so get returns the stored factory, cast back from the raw map
      // type.
      return Optional.of((ActionListProvider) ACTIONS.get(semanticTag));
    }
    // An unknown tag yields Optional.empty(), never null, so callers can test the result without a null
    // check.
    return Optional.empty();
  }

  /**
   * Builds every action for one recognition pass. For example, two tag results with one hypothesis
   * each, whose mapped tags are BACK and HOME, yield the actions from BackCommand.create followed
   * by those from HomeCommand.create, each labelled with its own tag result's text. An empty
   * tagResults list returns an empty list, though the snapshot is still set and then reset.
   */
  public List generateActions(
      ActivationStateTracker activationStateTracker,
      List tagResults,
      ScreenSnapshot snapshot,
      TrackingProvider pointSelectionManagerProvider) {
    // Snapshot and activation state tracker are set once for the whole call, so every hypothesis
    // below is built against the same screen state.
    component.set(snapshot).set(activationStateTracker);
    // The point-selection manager is fetched from its provider and set only while
    // PreferenceStore.isSdkSupported() is true.
    if (PreferenceStore.isSdkSupported()) {
      // When the check fails, the point-selection slot on the shared builder is not touched and
      // keeps whatever an earlier call stored there, if anything.
      component.set((PointSelectionManager) pointSelectionManagerProvider.get());
    }
    // LinkedHashSet drops an action equal, by equals and hashCode, to one already added, and it
    // keeps insertion order. When two hypotheses yield the same action, only the first copy
    // survives, in tag-result order and then hypothesis order.
    Set<VoiceAction> actions = new LinkedHashSet<>();
    // The outer loop sets the output order: every action from the first tag result comes before
    // any action from the second.
    for (TagResult tagResult : (List<TagResult>) tagResults) {
      // Set before the inner loop, so components built for this TagResult's hypotheses see it.
      component.set(tagResult);
      // Hypotheses of one tag result are visited in list order, and each gets its own component
      // build.
      for (PumpkinTaggerResultsProto$HypothesisResult hypothesis :
          (List<PumpkinTaggerResultsProto$HypothesisResult>) tagResult.getHypotheses()) {
        // Replaces the previous hypothesis's arguments. This must happen before build, so the
        // factory sees this hypothesis's arguments and not the last one's.
        component.set(hypothesis.getActionArgumentList());
        // The tag is read from the hypothesis by ActionUtils, and findAction maps it again before
        // looking it up in the table.
        String semanticTag = ActionUtils.getSemanticTag(hypothesis);
        // The factory is chosen per hypothesis, so hypotheses of the same tag result can lead to
        // different factories.
        Optional provider = findAction(semanticTag);
        // When provider.isPresent() is false, no factory runs and ImmutableList.of() is used instead of a list of
        // actions.
        List commands =
            provider.isPresent()
                ? ((ActionListProvider) provider.get()).provideActions(component.build())
                : ImmutableList.of();
        // A factory may return several actions, and each one is labelled and offered to the set.
        for (VoiceAction command : (List<VoiceAction>) commands) {
          // Every action from the same tag result gets that result's text as its label, whichever
          // hypothesis produced it.
          command.setLabel(tagResult.getText());
          // add returns false and leaves the set unchanged when an equal action is already
          // present.
          actions.add(command);
        }
      }
    }
    // Drops this call's snapshot from the shared builder, so a component built later without a new
    // snapshot sees ScreenSnapshot.EMPTY. The tag result, arguments and tracker stay set.
    component.set(ScreenSnapshot.EMPTY);
    // Copies into a new ArrayList in first-seen order, so the caller may change the list without
    // touching the set.
    return new ArrayList<>(actions);
  }
}
