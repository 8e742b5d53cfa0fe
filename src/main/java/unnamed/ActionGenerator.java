package unnamed;

import android.content.Context;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.speech.grammar.pumpkin.PumpkinTaggerResultsProto$HypothesisResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Optional;

/**
 * Turns recognizer results into VoiceActions. One mutable component builder is shared across
 * calls: each step overwrites some of its inputs and then builds a component for a single
 * hypothesis.
 */
public class ActionGenerator {

  public static final String TAG = "ActionGenerator";
  public final JustSpeakComponentBuilder component;
  // Semantic tag -> factory that builds the actions for that tag.
  public static final Map ACTIONS;

  static {
    // Keys are semantic tags after ActionUtils.mapActionName has rewritten them. A tag missing
    // from this list produces no provider in findAction, so its hypotheses add no actions.
    EventNameMapBuilder builder = new EventNameMapBuilder();
    builder
        .put("VOLUME_DOWN_ALARM", (ActionListProvider) VolumeDownAlarmCommand::create)
        .put("VOLUME_MUTE_ALARM", (ActionListProvider) VolumeMuteAlarmCommand::create)
        .put("VOLUME_UNMUTE_ALARM", (ActionListProvider) VolumeUnmuteAlarmCommand::create)
        .put("VOLUME_UP_ALARM", (ActionListProvider) VolumeUpAlarmCommand::create)
        .a("ALOHOMORA", (ActionListProvider) AlohomoraAction::create)
        .a("BACK", (ActionListProvider) BackCommand::create)
        .a("BLUETOOTH_OFF", (ActionListProvider) BluetoothOffCommand::create)
        .a("BLUETOOTH_ON", (ActionListProvider) BluetoothOnCommand::create)
        .a("CANCEL", (ActionListProvider) CancelAction::create)
        .a("CHECK_BOX_CHECK", (ActionListProvider) CheckBoxCheckAction::collectMatches)
        .a("CLICK_VIEW", (ActionListProvider) ClickViewAction::createActions)
        .a("COLLAPSE_VIEW", (ActionListProvider) CollapseViewAction::create)
        .a("COPY_SELECTED_TEXT", (ActionListProvider) CopyTextAction::create)
        .a("CUT_SELECTED_TEXT", (ActionListProvider) CutTextAction::create)
        .a("DELETE_ALL_TEXT", (ActionListProvider) DeleteAllTextAction::createActions)
        .a("DELETE_END_TEXT", (ActionListProvider) DeleteEndTextAction::createActions)
        .a("DELETE_NEXT_CHAR", (ActionListProvider) DeleteNextCharAction::createActions)
        .a("DELETE_NEXT_LINE", (ActionListProvider) DeleteNextLineAction::createActions)
        .a("DELETE_NEXT_PAGE", (ActionListProvider) DeleteNextPageAction::createActions)
        .a("DELETE_NEXT_PARA", (ActionListProvider) DeleteNextParagraphAction::createActions)
        .a("DELETE_NEXT_SENT", (ActionListProvider) DeleteNextSentenceAction::createActions)
        .a("DELETE_NEXT_WORD", (ActionListProvider) DeleteNextWordAction::createActions)
        .a("DELETE_PREV_CHAR", (ActionListProvider) DeletePrevCharAction::createActions)
        .a("DELETE_PREV_LINE", (ActionListProvider) DeletePrevLineAction::createActions)
        .a("DELETE_PREV_PAGE", (ActionListProvider) DeletePrevPageAction::createActions)
        .a("DELETE_PREV_PARA", (ActionListProvider) DeletePrevParagraphAction::createActions)
        .a("DELETE_PREV_SENT", (ActionListProvider) DeletePrevSentenceAction::createActions)
        .a("DELETE_PREV_WORD", (ActionListProvider) DeletePrevWordAction::createActions)
        .a("DELETE_SELECTED_TEXT", (ActionListProvider) DeleteSelectedTextAction::createActions)
        .a("DELETE_START_TEXT", (ActionListProvider) DeleteStartTextAction::createActions)
        .a("POWER_MENU", (ActionListProvider) PowerMenuCommand::create)
        .a("DISMISS_VIEW", (ActionListProvider) DismissViewAction::create)
        .a("EXPAND_VIEW", (ActionListProvider) ExpandViewAction::create)
        .a("GENERAL", (ActionListProvider) GeneralAction::create)
        .a("VOLUME_DOWN_GENERAL", (ActionListProvider) VolumeDownGeneralCommand::create)
        .a("VOLUME_MUTE_GENERAL", (ActionListProvider) VolumeMuteGeneralCommand::create)
        .a("VOLUME_UNMUTE_GENERAL", (ActionListProvider) VolumeUnmuteGeneralCommand::create)
        .a("VOLUME_UP_GENERAL", (ActionListProvider) VolumeUpGeneralCommand::create)
        .a("HIDE_KEYBOARD", (ActionListProvider) HideKeyboardAction::create)
        .a("HIDE_OVERLAY", (ActionListProvider) HideOverlayCommand::create)
        .a("HOME", (ActionListProvider) HomeCommand::create)
        .a("INPUT_TEXT_VIEW", (ActionListProvider) InputTextAction::create)
        .a("OPEN_APP", (ActionListProvider) OpenAppAction::create)
        .a("LIST_ALL_COMMANDS", (ActionListProvider) ShowAllCommandsCommand::create)
        .a("LIST_COMMANDS", (ActionListProvider) ShowCommandListCommand::create)
        .a("LONG_CLICK_VIEW", (ActionListProvider) LongClickViewAction::create)
        .a("VOLUME_DOWN_MEDIA", (ActionListProvider) VolumeDownMediaCommand::create)
        .a("VOLUME_MUTE_MEDIA", (ActionListProvider) VolumeMuteMediaCommand::create)
        .a("VOLUME_UNMUTE_MEDIA", (ActionListProvider) VolumeUnmuteMediaCommand::create)
        .a("VOLUME_UP_MEDIA", (ActionListProvider) VolumeUpMediaCommand::create)
        .a("NAV_END_TEXT", (ActionListProvider) NavEndTextAction::createActions)
        .a("NAV_NEXT_CHAR", (ActionListProvider) NavNextCharAction::createActions)
        .a("NAV_NEXT_LINE", (ActionListProvider) NavNextLineAction::createActions)
        .a("NAV_NEXT_PAGE", (ActionListProvider) NavNextPageAction::createActions)
        .a("NAV_NEXT_PARA", (ActionListProvider) NavNextParagraphAction::createActions)
        .a("NAV_NEXT_SENT", (ActionListProvider) NavNextSentenceAction::createActions)
        .a("NAV_NEXT_WORD", (ActionListProvider) NavNextWordAction::createActions)
        .a("NAV_PREV_CHAR", (ActionListProvider) NavPrevCharAction::createActions)
        .a("NAV_PREV_LINE", (ActionListProvider) NavPrevLineAction::createActions)
        .a("NAV_PREV_PAGE", (ActionListProvider) NavPrevPageAction::createActions)
        .a("NAV_PREV_PARA", (ActionListProvider) NavPrevParagraphAction::createActions)
        .a("NAV_PREV_SENT", (ActionListProvider) NavPrevSentenceAction::createActions)
        .a("NAV_PREV_WORD", (ActionListProvider) NavPrevWordAction::getActions)
        .a("NAV_START_TEXT", (ActionListProvider) NavStartTextAction::createActions)
        .a("NOTIFICATIONS", (ActionListProvider) NotificationsCommand::create)
        .a("NUMBER_MODE_OFF", (ActionListProvider) NumberModeOffCommand::create)
        .a("NUMBER_MODE_ON", (ActionListProvider) NumberModeOnCommand::create)
        .a("OPEN_TUTORIAL", (ActionListProvider) OpenTutorialCommand::create)
        .a("PAN_DOWN", (ActionListProvider) PanDownCommand::create)
        .a("PAN_LEFT", (ActionListProvider) PanLeftCommand::create)
        .a("PAN_RIGHT", (ActionListProvider) PanRightCommand::create)
        .a("PAN_UP", (ActionListProvider) PanUpCommand::create)
        .a("PASTE_TEXT", (ActionListProvider) PasteTextAction::create)
        .a("VOLUME_DOWN_PHONE", (ActionListProvider) VolumeDownPhoneCommand::create)
        .a("VOLUME_MUTE_PHONE", (ActionListProvider) VolumeMutePhoneCommand::create)
        .a("VOLUME_UNMUTE_PHONE", (ActionListProvider) VolumeUnmutePhoneCommand::create)
        .a("VOLUME_UP_PHONE", (ActionListProvider) VolumeUpPhoneCommand::create)
        .a("POINT_SELECT_DRAG", (ActionListProvider) PointSelectDragCommand::create)
        .a("POINT_SELECT_PINCH_IN", (ActionListProvider) PointSelectPinchInCommand::create)
        .a("POINT_SELECT_PINCH_OUT", (ActionListProvider) PointSelectPinchOutCommand::create)
        .a("POINT_SELECT_LESS_SQUARES", (ActionListProvider) PointSelectLessSquaresCommand::create)
        .a("POINT_SELECT_MORE_SQUARES", (ActionListProvider) PointSelectMoreSquaresCommand::createActions)
        .a("POINT_SELECT_START", (ActionListProvider) PointSelectStartCommand::create)
        .a("POINT_SELECT_STOP", (ActionListProvider) PointSelectStopCommand::createActions)
        .a("QUICK_SETTINGS", (ActionListProvider) QuickSettingsCommand::create)
        .a("RECENTS", (ActionListProvider) RecentsCommand::create)
        .a("PREVIOUS_APP", (ActionListProvider) PreviousAppCommand::create)
        .a("REDO_ACTION", (ActionListProvider) RedoTextEditAction::create)
        .a("SCROLL_VIEW_BACKWARD", (ActionListProvider) ScrollBackwardAction::create)
        .a("SCROLL_VIEW_BOTTOM", (ActionListProvider) ScrollBottomAction::create)
        .a("SCROLL_VIEW_DOWN", (ActionListProvider) ScrollDownAction::create)
        .a("SCROLL_VIEW_FORWARD", (ActionListProvider) ScrollForwardAction::create)
        .a("SWIPE_BOTTOM_EDGE", (ActionListProvider) SwipeBottomEdgeAction::create)
        .a("SWIPE_LEFT_EDGE", (ActionListProvider) SwipeLeftEdgeAction::create)
        .a("SWIPE_RIGHT_EDGE", (ActionListProvider) SwipeRightEdgeAction::create)
        .a("SWIPE_TOP_EDGE", (ActionListProvider) SwipeTopEdgeAction::create)
        .a("SCROLL_VIEW_LEFT", (ActionListProvider) ScrollLeftAction::create)
        .a("SCROLL_VIEW_RIGHT", (ActionListProvider) ScrollRightAction::create)
        .a("SCROLL_VIEW_TOP", (ActionListProvider) ScrollTopAction::create)
        .a("SCROLL_VIEW_UP", (ActionListProvider) ScrollUpAction::create)
        .a("SEARCH", (ActionListProvider) SearchCommand::create)
        .a("SELECT_ALL_TEXT", (ActionListProvider) SelectAllTextAction::createActions)
        .a("SELECT_END_TEXT", (ActionListProvider) SelectEndTextAction::createActions)
        .a("SELECT_NEXT_CHAR", (ActionListProvider) SelectNextCharAction::getActions)
        .a("SELECT_NEXT_LINE", (ActionListProvider) SelectNextLineAction::getActions)
        .a("SELECT_NEXT_PAGE", (ActionListProvider) SelectNextPageAction::getActions)
        .a("SELECT_NEXT_PARA", (ActionListProvider) SelectNextParaAction::getActions)
        .a("SELECT_NEXT_SENT", (ActionListProvider) SelectNextSentAction::getActions)
        .a("SELECT_NEXT_WORD", (ActionListProvider) SelectNextWordAction::getActions)
        .a("SELECT_PREV_CHAR", (ActionListProvider) SelectPrevCharAction::getActions)
        .a("SELECT_PREV_LINE", (ActionListProvider) SelectPrevLineAction::getActions)
        .a("SELECT_PREV_PAGE", (ActionListProvider) SelectPrevPageAction::getActions)
        .a("SELECT_PREV_PARA", (ActionListProvider) SelectPrevParaAction::getActions)
        .a("SELECT_PREV_SENT", (ActionListProvider) SelectPrevSentAction::getActions)
        .a("SELECT_PREV_WORD", (ActionListProvider) SelectPrevWordAction::getActions)
        .a("SELECT_START_TEXT", (ActionListProvider) SelectStartTextAction::createActions)
        .a("SEND_FEEDBACK", (ActionListProvider) SendFeedbackCommand::create)
        .a("SHOW_KEYBOARD", (ActionListProvider) ShowKeyboardCommand::create)
        .a("SHOW_OVERLAY", (ActionListProvider) ShowOverlayCommand::create)
        .a("SHOW_VIEW_ACTIONS", (ActionListProvider) ShowViewActionsAction::create)
        .a("SMART_CAPITALIZE", (ActionListProvider) SmartCapitalizeAction::getActions)
        .a("SMART_DELETE_BTWN_INCL", (ActionListProvider) SmartDeleteBetweenInclAction::getActions)
        .a("SMART_DELETE_PHRASE", (ActionListProvider) SmartDeletePhraseAction::getActions)
        .a("FORMAT_EMAIL", (ActionListProvider) FormatEmailAction::getActions)
        .a("SMART_INSERT_AFTER", (ActionListProvider) SmartInsertAfterAction::getActions)
        .a("SMART_INSERT_BEFORE", (ActionListProvider) SmartInsertBeforeAction::getActions)
        .a("SMART_INSERT_BTWN", (ActionListProvider) SmartInsertBetweenAction::getActions)
        .a("SMART_LOWERCASE", (ActionListProvider) SmartLowercaseAction::getActions)
        .a("SMART_NAV_AFTER", (ActionListProvider) SmartNavAfterAction::getActions)
        .a("SMART_NAV_BEFORE", (ActionListProvider) SmartNavBeforeAction::getActions)
        .a("SMART_NAV_BETWEEN", (ActionListProvider) SmartNavBetweenAction::getActions)
        .a("SMART_REPLACE_BTWN_INCL", (ActionListProvider) SmartReplaceBetweenInclAction::getActions)
        .a("SMART_REPLACE_PHRASE", (ActionListProvider) SmartReplacePhraseAction::getActions)
        .a("SMART_SELECT_BTWN_INCL", (ActionListProvider) SelectBetweenAction::collectMatches)
        .a("SMART_SELECT_PHRASE", (ActionListProvider) SelectPhraseAction::collectMatches)
        .a("SMART_UPPERCASE", (ActionListProvider) SmartUppercaseAction::collectMatches)
        .a("START_ZOOM", (ActionListProvider) StartZoomCommand::create)
        .a("STOP_ZOOM", (ActionListProvider) StopZoomCommand::create)
        .a("SWITCH_OFF", (ActionListProvider) SwitchOffAction::collectMatches)
        .a("SWITCH_ON", (ActionListProvider) SwitchOnAction::collectMatches)
        .a("CHECK_BOX_UNCHECK", (ActionListProvider) CheckBoxUncheckAction::collectMatches)
        .a("UNDO_TEXT_EDIT", (ActionListProvider) UndoTextEditAction::create)
        .a("UNSELECT_TEXT", (ActionListProvider) UnselectTextAction::createActions)
        .a("VOICE_ACCESS_SETTINGS", (ActionListProvider) VoiceAccessSettingsCommand::create)
        .a("WHAT_IS_X", (ActionListProvider) ElementLabelAction::create)
        .a("WIFI_OFF", (ActionListProvider) WifiOffCommand::create)
        .a("WIFI_ON", (ActionListProvider) WifiOnCommand::create)
        .a("ZOOM_IN", (ActionListProvider) ZoomInCommand::create)
        .a("ZOOM_OUT", (ActionListProvider) ZoomOutCommand::create);
    // ACTIONS is assigned once, when the class initialises, and every findAction call reads this
    // one map.
    ACTIONS = builder.build();
  }

  /**
   * Parameter names do not match their types; each value goes to the set overload chosen by its
   * declared type, not by its name.
   */
  public ActionGenerator(
      OverlayController overlays,
      JustSpeakService service,
      NodeSource speechRecognizer,
      VoiceAccessLogger controller,
      CommandDialogs screenReader,
      InstalledAppRegistry voiceController,
      VersionedElementInfo textInput,
      AccessibilityPreferences notifications,
      MagnificationState magnificationState,
      NumberOverlayController metrics,
      MagnificationHelper preferences) {

    // The (Context) cast selects the Context overload of set. Without it the call would look for a
    // JustSpeakService overload, which the builder does not declare.
    component =
        JustSpeakComponent.builder()
            .set(overlays)
            .set((Context) service)
            .set(speechRecognizer)
            .set(controller)
            .set(screenReader)
            .set(voiceController)
            .set(textInput)
            .set(notifications)
            .set(magnificationState)
            .set(metrics)
            .set(preferences);
  }

  /**
   * Static, so it does not touch the shared builder and returns the same result for the same tag
   * on every call.
   */
  public static Optional findAction(String semanticTag) {
    // Rewrite the tag before the lookup, so the map keys must use the names mapActionName
    // produces.
    semanticTag = ActionUtils.mapActionName(semanticTag);
    if (ACTIONS.containsKey(semanticTag)) {
      return Optional.of((ActionListProvider) ACTIONS.get(semanticTag));
    }
    // An unknown tag yields Optional.empty(), never null, so callers can test the result without a null
    // check.
    return Optional.empty();
  }

  /**
   * Makes one pass over every hypothesis of every TagResult. The result keeps the order in which
   * actions were first produced.
   */
  public List generateActions(
      ActivationStateTracker analytics,
      List audioSettings,
      ScreenSnapshot snapshot,
      TrackingProvider pointSelectionManagerProvider) {
    // Snapshot and analytics are set once for the whole call, so every hypothesis below is built
    // against the same screen state.
    component.set(snapshot).set(analytics);
    // The point-selection manager is fetched from its provider and set only while acc.b() is true.
    if (acc.b()) {
      component.set((PointSelectionManager) pointSelectionManagerProvider.get());
    }
    // LinkedHashSet drops actions that are equal to one already added but keeps first-seen order.
    // When a duplicate arrives, the earlier instance and its label stay in the set.
    Set<VoiceAction> actions = new LinkedHashSet<>();
    for (TagResult speechEvents : (List<TagResult>) audioSettings) {
      // Set before the inner loop, so components built for this TagResult's hypotheses see its
      // speech events.
      component.set(speechEvents);
      for (PumpkinTaggerResultsProto$HypothesisResult hypothesis :
          (List<PumpkinTaggerResultsProto$HypothesisResult>) speechEvents.getHypotheses()) {
        // Replaced for each hypothesis, so a component never carries another hypothesis's
        // arguments.
        component.set(hypothesis.getActionArgumentList());
        String semanticTag = ActionUtils.getSemanticTag(hypothesis);
        Optional provider = findAction(semanticTag);
        // When provider.a() is false, no factory runs and ImmutableList.g() is used instead of a list of
        // actions.
        List commands =
            provider.isPresent()
                ? ((ActionListProvider) provider.get()).provideActions(component.build())
                : ImmutableList.of();
        for (VoiceAction command : (List<VoiceAction>) commands) {
          // Each action is labelled with the text of the TagResult that produced it, before it is
          // added to the set.
          command.setLabel(speechEvents.getText());
          actions.add(command);
        }
      }
    }
    // Reset to ScreenSnapshot.EMPTY after the loop, so the shared builder stops holding this
    // call's snapshot.
    component.set(ScreenSnapshot.EMPTY);
    // Copied into a new list, so callers can change it without affecting the set.
    return new ArrayList<>(actions);
  }
}
