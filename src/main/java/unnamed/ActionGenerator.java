package unnamed;

import android.content.Context;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.speech.grammar.pumpkin.PumpkinTaggerResultsProto$HypothesisResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
    dsp builder = new dsp();
    builder
        .a("VOLUME_DOWN_ALARM", (TagResults) VolumeDownAlarmCommand::create)
        .a("VOLUME_MUTE_ALARM", (TagResults) VolumeMuteAlarmCommand::create)
        .a("VOLUME_UNMUTE_ALARM", (TagResults) VolumeUnmuteAlarmCommand::create)
        .a("VOLUME_UP_ALARM", (TagResults) VolumeUpAlarmCommand::create)
        .a("ALOHOMORA", (TagResults) AlohomoraAction::create)
        .a("BACK", (TagResults) BackCommand::create)
        .a("BLUETOOTH_OFF", (TagResults) BluetoothOffCommand::create)
        .a("BLUETOOTH_ON", (TagResults) BluetoothOnCommand::create)
        .a("CANCEL", (TagResults) CancelAction::create)
        .a("CHECK_BOX_CHECK", (TagResults) CheckBoxCheckAction::create)
        .a("CLICK_VIEW", (TagResults) ClickViewAction::createActions)
        .a("COLLAPSE_VIEW", (TagResults) CollapseViewAction::create)
        .a("COPY_SELECTED_TEXT", (TagResults) CopyTextAction::create)
        .a("CUT_SELECTED_TEXT", (TagResults) CutTextAction::create)
        .a("DELETE_ALL_TEXT", (TagResults) DeleteAllTextAction::create)
        .a("DELETE_END_TEXT", (TagResults) DeleteEndTextAction::create)
        .a("DELETE_NEXT_CHAR", (TagResults) DeleteNextCharAction::create)
        .a("DELETE_NEXT_LINE", (TagResults) DeleteNextLineAction::create)
        .a("DELETE_NEXT_PAGE", (TagResults) DeleteNextPageAction::create)
        .a("DELETE_NEXT_PARA", (TagResults) DeleteNextParagraphAction::create)
        .a("DELETE_NEXT_SENT", (TagResults) DeleteNextSentenceAction::create)
        .a("DELETE_NEXT_WORD", (TagResults) DeleteNextWordAction::create)
        .a("DELETE_PREV_CHAR", (TagResults) DeletePrevCharAction::create)
        .a("DELETE_PREV_LINE", (TagResults) DeletePrevLineAction::create)
        .a("DELETE_PREV_PAGE", (TagResults) DeletePrevPageAction::create)
        .a("DELETE_PREV_PARA", (TagResults) DeletePrevParagraphAction::create)
        .a("DELETE_PREV_SENT", (TagResults) DeletePrevSentenceAction::create)
        .a("DELETE_PREV_WORD", (TagResults) DeletePrevWordAction::create)
        .a("DELETE_SELECTED_TEXT", (TagResults) DeleteSelectedTextAction::create)
        .a("DELETE_START_TEXT", (TagResults) DeleteStartTextAction::create)
        .a("POWER_MENU", (TagResults) PowerMenuCommand::create)
        .a("DISMISS_VIEW", (TagResults) DismissViewAction::create)
        .a("EXPAND_VIEW", (TagResults) ExpandViewAction::create)
        .a("GENERAL", (TagResults) GeneralAction::create)
        .a("VOLUME_DOWN_GENERAL", (TagResults) VolumeDownGeneralCommand::create)
        .a("VOLUME_MUTE_GENERAL", (TagResults) VolumeMuteGeneralCommand::create)
        .a("VOLUME_UNMUTE_GENERAL", (TagResults) VolumeUnmuteGeneralCommand::create)
        .a("VOLUME_UP_GENERAL", (TagResults) VolumeUpGeneralCommand::create)
        .a("HIDE_KEYBOARD", (TagResults) HideKeyboardAction::create)
        .a("HIDE_OVERLAY", (TagResults) HideOverlayCommand::create)
        .a("HOME", (TagResults) HomeCommand::create)
        .a("INPUT_TEXT_VIEW", (TagResults) InputTextAction::create)
        .a("OPEN_APP", (TagResults) OpenAppAction::create)
        .a("LIST_ALL_COMMANDS", (TagResults) ShowAllCommandsCommand::create)
        .a("LIST_COMMANDS", (TagResults) ShowCommandListCommand::create)
        .a("LONG_CLICK_VIEW", (TagResults) LongClickViewAction::create)
        .a("VOLUME_DOWN_MEDIA", (TagResults) VolumeDownMediaCommand::create)
        .a("VOLUME_MUTE_MEDIA", (TagResults) VolumeMuteMediaCommand::create)
        .a("VOLUME_UNMUTE_MEDIA", (TagResults) VolumeUnmuteMediaCommand::create)
        .a("VOLUME_UP_MEDIA", (TagResults) VolumeUpMediaCommand::create)
        .a("NAV_END_TEXT", (TagResults) NavEndTextAction::create)
        .a("NAV_NEXT_CHAR", (TagResults) NavNextCharAction::create)
        .a("NAV_NEXT_LINE", (TagResults) NavNextLineAction::create)
        .a("NAV_NEXT_PAGE", (TagResults) NavNextPageAction::create)
        .a("NAV_NEXT_PARA", (TagResults) NavNextParagraphAction::create)
        .a("NAV_NEXT_SENT", (TagResults) NavNextSentenceAction::create)
        .a("NAV_NEXT_WORD", (TagResults) NavNextWordAction::create)
        .a("NAV_PREV_CHAR", (TagResults) NavPrevCharAction::create)
        .a("NAV_PREV_LINE", (TagResults) NavPrevLineAction::create)
        .a("NAV_PREV_PAGE", (TagResults) NavPrevPageAction::create)
        .a("NAV_PREV_PARA", (TagResults) NavPrevParagraphAction::create)
        .a("NAV_PREV_SENT", (TagResults) NavPrevSentenceAction::create)
        .a("NAV_PREV_WORD", (TagResults) NavPrevWordAction::create)
        .a("NAV_START_TEXT", (TagResults) NavStartTextAction::create)
        .a("NOTIFICATIONS", (TagResults) NotificationsCommand::create)
        .a("NUMBER_MODE_OFF", (TagResults) NumberModeOffCommand::create)
        .a("NUMBER_MODE_ON", (TagResults) NumberModeOnCommand::create)
        .a("OPEN_TUTORIAL", (TagResults) OpenTutorialCommand::create)
        .a("PAN_DOWN", (TagResults) PanDownCommand::create)
        .a("PAN_LEFT", (TagResults) PanLeftCommand::create)
        .a("PAN_RIGHT", (TagResults) PanRightCommand::create)
        .a("PAN_UP", (TagResults) PanUpCommand::create)
        .a("PASTE_TEXT", (TagResults) PasteTextAction::create)
        .a("VOLUME_DOWN_PHONE", (TagResults) VolumeDownPhoneCommand::create)
        .a("VOLUME_MUTE_PHONE", (TagResults) VolumeMutePhoneCommand::create)
        .a("VOLUME_UNMUTE_PHONE", (TagResults) VolumeUnmutePhoneCommand::create)
        .a("VOLUME_UP_PHONE", (TagResults) VolumeUpPhoneCommand::create)
        .a("POINT_SELECT_DRAG", (TagResults) PointSelectDragCommand::createActions)
        .a("POINT_SELECT_PINCH_IN", (TagResults) PointSelectPinchInCommand::createActions)
        .a("POINT_SELECT_PINCH_OUT", (TagResults) PointSelectPinchOutCommand::createActions)
        .a("POINT_SELECT_LESS_SQUARES", (TagResults) PointSelectLessSquaresCommand::createActions)
        .a("POINT_SELECT_MORE_SQUARES", (TagResults) PointSelectMoreSquaresCommand::createActions)
        .a("POINT_SELECT_START", (TagResults) PointSelectStartCommand::createActions)
        .a("POINT_SELECT_STOP", (TagResults) PointSelectStopCommand::createActions)
        .a("QUICK_SETTINGS", (TagResults) QuickSettingsCommand::create)
        .a("RECENTS", (TagResults) RecentsCommand::create)
        .a("PREVIOUS_APP", (TagResults) PreviousAppCommand::create)
        .a("REDO_ACTION", (TagResults) RedoTextEditAction::create)
        .a("SCROLL_VIEW_BACKWARD", (TagResults) ScrollBackwardAction::create)
        .a("SCROLL_VIEW_BOTTOM", (TagResults) ScrollBottomAction::create)
        .a("SCROLL_VIEW_DOWN", (TagResults) ScrollDownAction::create)
        .a("SCROLL_VIEW_FORWARD", (TagResults) ScrollForwardAction::create)
        .a("SWIPE_BOTTOM_EDGE", (TagResults) SwipeBottomEdgeAction::create)
        .a("SWIPE_LEFT_EDGE", (TagResults) SwipeLeftEdgeAction::create)
        .a("SWIPE_RIGHT_EDGE", (TagResults) SwipeRightEdgeAction::create)
        .a("SWIPE_TOP_EDGE", (TagResults) SwipeTopEdgeAction::create)
        .a("SCROLL_VIEW_LEFT", (TagResults) ScrollLeftAction::create)
        .a("SCROLL_VIEW_RIGHT", (TagResults) ScrollRightAction::create)
        .a("SCROLL_VIEW_TOP", (TagResults) ScrollTopAction::create)
        .a("SCROLL_VIEW_UP", (TagResults) ScrollUpAction::create)
        .a("SEARCH", (TagResults) SearchCommand::create)
        .a("SELECT_ALL_TEXT", (TagResults) SelectAllTextAction::create)
        .a("SELECT_END_TEXT", (TagResults) SelectEndTextAction::create)
        .a("SELECT_NEXT_CHAR", (TagResults) SelectNextCharAction::create)
        .a("SELECT_NEXT_LINE", (TagResults) SelectNextLineAction::create)
        .a("SELECT_NEXT_PAGE", (TagResults) SelectNextPageAction::create)
        .a("SELECT_NEXT_PARA", (TagResults) SelectNextParaAction::create)
        .a("SELECT_NEXT_SENT", (TagResults) SelectNextSentAction::create)
        .a("SELECT_NEXT_WORD", (TagResults) SelectNextWordAction::create)
        .a("SELECT_PREV_CHAR", (TagResults) SelectPrevCharAction::create)
        .a("SELECT_PREV_LINE", (TagResults) SelectPrevLineAction::create)
        .a("SELECT_PREV_PAGE", (TagResults) SelectPrevPageAction::create)
        .a("SELECT_PREV_PARA", (TagResults) SelectPrevParaAction::create)
        .a("SELECT_PREV_SENT", (TagResults) SelectPrevSentAction::create)
        .a("SELECT_PREV_WORD", (TagResults) SelectPrevWordAction::create)
        .a("SELECT_START_TEXT", (TagResults) SelectStartTextAction::create)
        .a("SEND_FEEDBACK", (TagResults) SendFeedbackCommand::create)
        .a("SHOW_KEYBOARD", (TagResults) ShowKeyboardCommand::create)
        .a("SHOW_OVERLAY", (TagResults) ShowOverlayCommand::create)
        .a("SHOW_VIEW_ACTIONS", (TagResults) ShowViewActionsAction::create)
        .a("SMART_CAPITALIZE", (TagResults) SmartCapitalizeAction::create)
        .a("SMART_DELETE_BTWN_INCL", (TagResults) SmartDeleteBetweenInclAction::create)
        .a("SMART_DELETE_PHRASE", (TagResults) SmartDeletePhraseAction::create)
        .a("FORMAT_EMAIL", (TagResults) FormatEmailAction::create)
        .a("SMART_INSERT_AFTER", (TagResults) SmartInsertAfterAction::create)
        .a("SMART_INSERT_BEFORE", (TagResults) SmartInsertBeforeAction::create)
        .a("SMART_INSERT_BTWN", (TagResults) SmartInsertBetweenAction::create)
        .a("SMART_LOWERCASE", (TagResults) SmartLowercaseAction::create)
        .a("SMART_NAV_AFTER", (TagResults) SmartNavAfterAction::create)
        .a("SMART_NAV_BEFORE", (TagResults) SmartNavBeforeAction::create)
        .a("SMART_NAV_BETWEEN", (TagResults) SmartNavBetweenAction::create)
        .a("SMART_REPLACE_BTWN_INCL", (TagResults) SmartReplaceBetweenInclAction::create)
        .a("SMART_REPLACE_PHRASE", (TagResults) SmartReplacePhraseAction::create)
        .a("SMART_SELECT_BTWN_INCL", (TagResults) SelectBetweenAction::create)
        .a("SMART_SELECT_PHRASE", (TagResults) SelectPhraseAction::create)
        .a("SMART_UPPERCASE", (TagResults) SmartUppercaseAction::create)
        .a("START_ZOOM", (TagResults) StartZoomCommand::create)
        .a("STOP_ZOOM", (TagResults) StopZoomCommand::create)
        .a("SWITCH_OFF", (TagResults) SwitchOffAction::create)
        .a("SWITCH_ON", (TagResults) SwitchOnAction::create)
        .a("CHECK_BOX_UNCHECK", (TagResults) CheckBoxUncheckAction::create)
        .a("UNDO_TEXT_EDIT", (TagResults) UndoTextEditAction::create)
        .a("UNSELECT_TEXT", (TagResults) UnselectTextAction::create)
        .a("VOICE_ACCESS_SETTINGS", (TagResults) VoiceAccessSettingsCommand::create)
        .a("WHAT_IS_X", (TagResults) ElementLabelAction::create)
        .a("WIFI_OFF", (TagResults) WifiOffCommand::create)
        .a("WIFI_ON", (TagResults) WifiOnCommand::create)
        .a("ZOOM_IN", (TagResults) ZoomInCommand::create)
        .a("ZOOM_OUT", (TagResults) ZoomOutCommand::create);
    // ACTIONS is assigned once, when the class initialises, and every findAction call reads this
    // one map.
    ACTIONS = builder.a();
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
  public static drf findAction(String semanticTag) {
    // Rewrite the tag before the lookup, so the map keys must use the names mapActionName
    // produces.
    semanticTag = ActionUtils.mapActionName(semanticTag);
    if (ACTIONS.containsKey(semanticTag)) {
      return drf.b((TagResults) ACTIONS.get(semanticTag));
    }
    // An unknown tag yields dqw.a, never null, so callers can test the result without a null
    // check.
    return dqw.a;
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
        drf provider = findAction(semanticTag);
        // When provider.a() is false, no factory runs and dsj.g() is used instead of a list of
        // actions.
        List commands =
            provider.a()
                ? ((TagResults) provider.b()).provideActions(component.build())
                : dsj.g();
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
