/*
 * Collects usage events into per-category batches and sends each batch as one log record through
 * the Clearcut client. recordEvent opens a TimedEvent for a category on first use and stamps every
 * later event with the milliseconds since that batch began; flushEvent removes the batch, tags it
 * with its category and passes it to sendLog. Most events carry a snapshot of the current
 * preferences, network state and Google app version built by buildClientInfo. Action ids and the
 * switch checked before sending come from a config asset that loadConfig parses lazily, so sending
 * depends on that parse having run first.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableMap;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Optional;

/** A Clearcut logger for the voice recognition service for accessibility. */
public class VoiceAccessLogger {
  /**
   * The asset name of the JustSpeak config, storing a flag that turns logging off and the mapping
   * from action names to logging ids.
   */
  public static final String CONFIG_ASSET_NAME = "voiceaccess_config.adam";

  public static final String JUST_SPEAK_TAG = "JUSTSPEAK";

  public static final String LOG_TAG = "VAClearcutLogger";

  public final Context context;
  public final LogClient clearcutClient;
  public final VersionedElementInfo sessionInfo;
  public final Ticker clock;
  public final AccessibilityPreferences settings;
  public final ConnectivityManager connectivityManager;

  /**
   * Open batches keyed by EventCategory; this class uses three categories, SPEECH, DIALOG and
   * SCREEN_VIEW, which matches the initial capacity. Writes go through the synchronized
   * recordEvent and flushEvent, while the speech methods read it with containsKey outside that
   * lock.
   */
  public final Map eventTimers = new ConcurrentHashMap<>(3);
  /**
   * Set from the parsed config on each successful load; while it is true, sendLog discards batches
   * instead of sending them.
   */
  public boolean loggingDisabled = false;

  /**
   * Maps action names to ids for logging.
   *
   * <p>This field starts out null and is built from the config asset the first time it is needed.
   */
  public Map actionIds;

  public VoiceAccessLogger(
      Context context,
      LogClient clearcutClient,
      VersionedElementInfo sessionInfo,
      Ticker clock,
      AccessibilityPreferences settings,
      ConnectivityManager connectivityManager) {
    this.context = context;
    this.clearcutClient = clearcutClient;
    this.sessionInfo = sessionInfo;
    this.clock = clock;
    this.settings = settings;
    this.connectivityManager = connectivityManager;
  }

  /**
   * Each activation starts a new speech batch: any open batch is flushed first, so its events are
   * not merged with the new session.
   */
  public void logSpeechEvent(ActivationSource2 source) {
    if (eventTimers.containsKey(EventCategory.SPEECH)) {
      flushEvent(EventCategory.SPEECH);
    }
    recordEvent(
        EventCategory.SPEECH,
        newEventBuilder().setErrorInfo(ActivationEvent.newBuilder().setSource(source)));
  }

  /**
   * Closes the speech batch only if one is open; with none open, the end reason is not recorded at
   * all.
   */
  public void logSpeechRecognitionState(SpeechEndReason speechEndReason) {
    if (eventTimers.containsKey(EventCategory.SPEECH)) {
      recordEvent(
          EventCategory.SPEECH, newEventBuilder().setEndReason(speechEndReason));
      flushEvent(EventCategory.SPEECH);
    }
  }

  public void logActionSuccess(VoiceAction action) {
    logAction(action, /* wasLabeled= */ false);
  }

  public void logActionSuccessFlagged(VoiceAction action) {
    logAction(action, /* wasLabeled= */ true);
  }

  /**
   * Uses a fixed id and no content type instead of looking the action up in the config.
   */
  public void logGsaAction() {
    logActionEvent(
        /* wasLabeled= */ false,
        /* id= */ 16,
        ActionCode.GSA_ACTION,
        Optional.empty());
  }

  private void logAction(VoiceAction action, boolean wasLabeled) {
    logActionEvent(
        wasLabeled,
        getActionId(action),
        ActionCode.SUCCESS,
        Optional.of(action.getContentType()));
  }

  private void logActionEvent(
      boolean wasLabeled, int id, ActionCode actionEvent, Optional contentType) {
    // Network state is sampled when the event is built; the id is -1 when the action has no
    // mapping in the config.
    RecordBuilder actionEventBuilder =
        HotwordStatus2.newBuilder()
            .setId(id)
            .setRecord(ActionRecord2.newBuilder().setEventType(actionEvent))
            .setEnabled(wasLabeled)
            .setVisible(isNetworkConnected());
    // The reason field is left unset when the content type is absent or UNKNOWN.
    if (contentType.isPresent() && !((LabelSource) contentType.get()).equals(LabelSource.UNKNOWN)) {
      actionEventBuilder.setReason(toSourceType((LabelSource) contentType.get()));
    }
    recordEvent(EventCategory.SPEECH, newEventBuilder().setAudioSource(actionEventBuilder));
  }

  /**
   * Has the same shape as a success event, but with FAILURE and the failure reason translated by
   * toFailureType.
   */
  public void logActionFailure(VoiceAction action, ActionAvailability failure) {
    RecordBuilder actionEventBuilder =
        HotwordStatus2.newBuilder()
            .setVisible(isNetworkConnected())
            .setId(getActionId(action))
            .setRecord(ActionRecord2.newBuilder().setEventType(ActionCode.FAILURE)
                .setFailure(toFailureType(failure)));
    if (action.getContentType() != LabelSource.UNKNOWN) {
      actionEventBuilder.setReason(toSourceType(action.getContentType()));
    }
    recordEvent(EventCategory.SPEECH, newEventBuilder().setAudioSource(actionEventBuilder));
  }

  /**
   * Records a failure with no action id, content type or network state.
   */
  public void logFailure(FailureReason failure) {
    recordEvent(
            EventCategory.SPEECH,
            newEventBuilder()
                    .setAudioSource(
                            HotwordStatus2.newBuilder()
                                    .setRecord(
                                            ActionRecord2.newBuilder()
                                                    .setEventType(ActionCode.FAILURE)
                                                    .setFailure(failure))));
  }

  public void logRecognitionEvent(ErrorCode2 status) {
    // Built directly rather than through newEventBuilder, so this event carries no preference
    // snapshot.
    recordEvent(EventCategory.SPEECH, SessionEventRecord.newBuilder().setErrorCode(status));
  }

  public void log(ErrorCode2 status) {
    logRecognitionEvent(status);
  }

  public void logRecognitionStatus(TrimEventType state) {
    // This event also skips the preference snapshot.
    recordEvent(EventCategory.SPEECH, SessionEventRecord.newBuilder().setTrimEvent(state));
  }

  public void logDialogEvent(OnboardingAction step) {
    // Closes any previous dialog batch before recording, so each dialog step opens a fresh batch
    // whose first event is stamped at or near zero.
    flushEvent(EventCategory.DIALOG);
    recordEvent(
        EventCategory.DIALOG,
        newEventBuilder()
            .setResult(
                OnboardingEvent.newBuilder()
                    .setAction(step)));
  }

  public void logDialogEventWithDetail(OnboardingAction step, DialogButton detail) {
    // Records the button choice and then flushes, so the batch ends with this event and the next
    // dialog event starts a new batch.
    recordEvent(
        EventCategory.DIALOG,
        newEventBuilder()
            .setResult(
                OnboardingEvent.newBuilder()
                .setAction(step)
                .setDialogButton(detail)));
    flushEvent(EventCategory.DIALOG);
  }

  public void logDialogShown(OnboardingAction step) {
    logDialogEvent(step);
  }

  public void logDialogAction(OnboardingAction step, DialogButton detail) {
    logDialogEventWithDetail(step, detail);
  }

  public void logScreenView(ReasonCode reason) {
    // Screen-view events build up in one batch until flushScreenView or endScreenView sends it.
    recordEvent(
      EventCategory.SCREEN_VIEW,
      newEventBuilder()
          .setRecognizer(
              SessionSummary.newBuilder()
                  .setStartDetail(
                      SessionDetail.newBuilder().setReasonCode(reason))));
  }

  public void logScreenViewIds(int query, int labels) {
    recordEvent(
            EventCategory.SCREEN_VIEW,
            newEventBuilder()
                    .setRecognizer(
                            SessionSummary.newBuilder()
                                    .setEndDetail(
                                            screenViewBuilder(query, labels))));
  }

  public void logScreenViewTimed(
      int query, int labels, int delayMillis, long durationNanos) {
    // The delay and the duration are attached to the end detail as an interval in two units,
    // milliseconds and nanoseconds, passed through unchanged.
    recordEvent(
            EventCategory.SCREEN_VIEW,
            newEventBuilder()
                    .setRecognizer(
                            SessionSummary.newBuilder()
                                    .setEndDetail(
                                            timedScreenViewBuilder(query, labels, delayMillis, durationNanos))));
  }

  public void flushScreenView() {
    flushEvent(EventCategory.SCREEN_VIEW);
  }

  public void logScreenEvent(HotwordEvent hotwordEvent) {
    recordEvent(
        EventCategory.SCREEN_VIEW,
        newEventBuilder().setEngine(EventRecord2.newBuilder().setEvent(hotwordEvent)));
  }

  /** Flush any logs associated with screen views. */
  public void endScreenView() {
    flushEvent(EventCategory.SCREEN_VIEW);
  }

  /**
   * Records an event under the category. If the category has not been used before start recording
   * the corresponding event.
   */
  private synchronized void recordEvent(
      EventCategory category, RecordBuilder eventBuilder) {
    // The first event of a category starts its stopwatch, so it gets a timestamp at or near 0 and
    // later events get their offset from it; the elapsed milliseconds are narrowed to int.
    if (!eventTimers.containsKey(category)) {
      eventTimers.put(category, new TimedEvent(clock));
    }
    int timestamp = (int) ((TimedEvent) eventTimers.get(category)).elapsedMillis();
    ((TimedEvent) eventTimers.get(category)).event.addEvents(eventBuilder.setTimestamp(timestamp));
  }

  private RecordBuilder newEventBuilder() {
    // The preference snapshot is built for each event, so an event shows the settings at the
    // moment it was recorded, not when its batch is sent.
    return SessionEventRecord.newBuilder()
        .setState(buildClientInfo());
  }

  /**
   * Flush all events cached in eventTimers matching category to the Clearcut logger.
   */
  private synchronized void flushEvent(EventCategory category) {
    // Removing the batch before sending means the next event in this category starts a new batch
    // even if sending is skipped; with no open batch, nothing is sent.
    TimedEvent timedEvent = (TimedEvent) eventTimers.remove(category);
    if (timedEvent == null) {
      return;
    }

    // The category is set on the batch only at flush time.
    EventWrapper toSend =
        (EventWrapper) ((Buildable) EventWrapper.newBuilder()
            .setLog(timedEvent.event.setCategory(category)))
            .build();
    sendLog(toSend);
  }

  private static RecordBuilder screenViewBuilder(
      int query, int labels) {
    return SessionDetailsSummary.newBuilder().setWidth(query).setHeight(labels);
  }

  private static RecordBuilder timedScreenViewBuilder(
          int query,
          int labels,
          int delayMillis,
          long durationNanos) {
    return screenViewBuilder(query, labels)
        .setOrigin(TimedInterval.newBuilder()
            .setStartOffset(delayMillis)
            .setDurationNanos(durationNanos));
  }

  /**
   * NOT_VALID_IN_CONTEXT becomes ACTION_NO_NODE. Any value not listed falls
   * through to UNKNOWN_FAILURE.
   */
  private static FailureReason toFailureType(
          ActionAvailability explanation) {
    switch (explanation) {
      case UNKNOWN:
      case ACTION_NOT_FOUND:
        return FailureReason.UNKNOWN_FAILURE;
      case NO_SELECTED_TEXT_FIELD:
        return FailureReason.RECO_NO_RESULTS;
      case NO_ATTENTION:
        return FailureReason.NO_ATTENTION;
      case NOT_SUPPORTED_BY_SDK:
        return FailureReason.ACTION_DEVICE_UNSUPPORTED;
      case NOT_SUPPORTED_BY_NODE:
        return FailureReason.ACTION_NODE_UNSUPPORTED;
      case REQUIRES_UPDATED_GOOGLE_APP:
        return FailureReason.GOOGLE_APP_UPDATE_REQUIRED;
      case NOT_VALID_IN_CONTEXT:
        return FailureReason.ACTION_NO_NODE;
    }
    return FailureReason.UNKNOWN_FAILURE;
  }

  private int getActionId(VoiceAction action) {
    // Loads the config on demand; when loading has failed, actionIds stays null and every action
    // gets -1 with a warning.
    loadConfig();
    Integer id = actionIds == null ? null : (Integer) actionIds.get(action.getName());
    if (id == null) {
      LogUtils.logWarning(
          LOG_TAG,
          "Action doesn't have an id mapped in the config. Does it need a logging only id?\n%s",
          action);
      return -1;
    }
    return id;
  }

  private void loadConfig() {
    // Only a non-empty map counts as loaded, so a config with no items, or one that failed to
    // load, is read again on the next call.
    if (actionIds != null && !actionIds.isEmpty()) {
      return;
    }
    // Opening a missing asset throws an IOException, which is caught below and logged, leaving
    // actionIds and loggingDisabled as they were.
    try (InputStream inputStream = context.getAssets().open(CONFIG_ASSET_NAME)) {
      CodedInputStream input;
      // Without a stream, parsing falls back to ProtoBytes.EMPTY_BYTES.
      if (inputStream == null) {
        byte[] bytes = ProtoBytes.EMPTY_BYTES;
        input = CodedInputStream.fromBytes(bytes, 0, bytes.length, false);
      } else {
        // The asset is read through a 4096-byte buffer.
        input = new CodedInputStream(inputStream, 4096);
      }
      ItemList feature = ItemList.parseFrom(input, ExtensionRegistryLite.defaultRegistry());
      // The item list's enabled flag is what gates sending in sendLog.
      loggingDisabled = feature.getEnabled();
      List<NamedValue> idNames = feature.getItemsList();
      ImmutableMap.Builder builder = ImmutableMap.builder();
      // Builds a name-to-number map; ImmutableMap.Builder.build throws IllegalArgumentException if
      // two items share a name.
      for (NamedValue namedValue : idNames) {
        builder.put(namedValue.getName(), namedValue.getNumber());
      }
      actionIds = builder.build();
    } catch (IOException ex) {
      LogUtils.logErrorWithThrowable(
          LOG_TAG, ex, "Unable to read justspeak_config: %s", CONFIG_ASSET_NAME);
    }
  }

  private boolean isNetworkConnected() {
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    // No active network counts as disconnected.
    return networkInfo != null && networkInfo.isConnected();
  }

  public static final String NOT_AVAILABLE = "NI";

  private RecognitionTrace buildClientInfo() {
    // Each boolean preference is mapped to ON or OFF, and the enum preferences go through the
    // converters below, which fall back to an unspecified value for anything they do not list.
    RecordBuilder state =
        RecognitionTrace.newBuilder()
            .setStartReason(toOnOff(settings.isAutoScrollEnabled()))
            .setKeyComboState(toOnOff(settings.hasKeyComboSet()))
            .setStage(toOnOff(settings.isHighlightEnabled()))
            .setStatus(toOnOff(settings.isSpeechHintsEnabled()))
            .setGestureState(toOnOff(settings.isGestureEnabled()))
            .setSoundState(toOnOff(settings.isSoundEnabled()))
            .setResultCode(toOnOff(settings.isAnnounceEnabled()))
            .setVibrationState(toOnOff(settings.isVibrationEnabled()))
            .setActionType(toOnOff(settings.isHapticEnabled()))
            .setTargetType(toOnOff(settings.isTutorialShown()))
            .setMode(getVerbosity())
            .setKind(getItemsMode())
            .setMatchKind(getInteractionMode())
            .setGoogleAppVersion(getGoogleAppVersion())
            .setUsingGsa(sessionInfo.isUsingGsa())
            .setCount(toOnOff(settings.isTouchGuideEnabled()))
            .setResultKind(toSizeBucket(settings.getTargetSize()))
            .setOutcome(toOpacity(settings.getOverlayOpacity()));

    return (RecognitionTrace) ((Buildable) state).build();
  }

  private String getGoogleAppVersion() {
    String version;
    try {
      // Looks up the Google search app package; when it is not installed, NameNotFoundException
      // yields NOT_AVAILABLE.
      PackageInfo info =
          context
              .getPackageManager()
              .getPackageInfo("com.google.android.googlequicksearchbox", /* flags= */ 0);
      if (info == null) {
        return NOT_AVAILABLE;
      } else {
        // Joins the version name and the integer version code with a space, a vertical bar and a
        // space.
        version = String.format("%s | %d", info.versionName, info.versionCode);
      }
    } catch (PackageManager.NameNotFoundException ex) {
      version = NOT_AVAILABLE;
    }
    return version;
  }

  private static StageCode toOnOff(boolean state) {
    return state ? StageCode.ON : StageCode.OFF;
  }

  private ModeCode getVerbosity() {
    switch (settings.getFeedbackVerbosity()) {
      case ALL:
        return ModeCode.ALL_FEEDBACK;
      case ERRORS:
        return ModeCode.ERROR_ONLY;
      case NONE:
        return ModeCode.NO_FEEDBACK;
      default:
        // Do nothing
    }
    // Reached for any verbosity without a case above.
    return ModeCode.UNKNOWN_VERBOSITY;
  }

  private KindCode getItemsMode() {
    return settings.isCustomized() ? KindCode.ALL_ITEMS : KindCode.ONLY_UNLABELED;
  }

  private SourceCode getInteractionMode() {
    return settings.usesDefaultKeyCombo()
        ? SourceCode.HOLD
        : SourceCode.TAP;
  }

  private void sendLog(EventWrapper event) {
    // Loading here makes sure loggingDisabled reflects the config before the first send; when
    // logging is disabled, the batch that flushEvent already removed is dropped.
    loadConfig();
    if (loggingDisabled) {
      return;
    }
    // The batch is serialized to bytes and logged as one event.
    clearcutClient.newEvent(event.toByteArray()).log();
  }

  private static AccessibilityReason toSourceType(LabelSource source) {
    // Each listed source maps to the reason with the same name, except that UNKNOWN becomes
    // UNSPECIFIED; the return after the switch covers any value not listed.
    switch (source) {
      case UNKNOWN:
        return AccessibilityReason.UNSPECIFIED;
      case CONTENT_DESC:
        return AccessibilityReason.CONTENT_DESC;
      case CUSTOM_ACTION:
        return AccessibilityReason.CUSTOM_ACTION;
      case INFERRED_ICON:
        return AccessibilityReason.INFERRED_ICON;
      case INSTALLED_APP:
        return AccessibilityReason.INSTALLED_APP;
      case KEYGUARD:
        return AccessibilityReason.KEYGUARD;
      case NUMBER:
        return AccessibilityReason.NUMBER;
      case ON_SCREEN:
        return AccessibilityReason.ON_SCREEN;
      case SPOKEN_CONTENT:
        return AccessibilityReason.SPOKEN_CONTENT;
    }
    return AccessibilityReason.UNSPECIFIED;
  }

  private static ResultCode toSizeBucket(IconSize size) {
    // HUGE maps to HUGE_GRID, and unlisted sizes become UNSPECIFIED_SIZE.
    switch (size) {
      case TINY:
        return ResultCode.TINY;
      case SMALL:
        return ResultCode.SMALL;
      case MEDIUM:
        return ResultCode.MEDIUM;
      case LARGE:
        return ResultCode.LARGE;
      case HUGE:
        return ResultCode.HUGE_GRID;
    }
    return ResultCode.UNSPECIFIED_SIZE;
  }

  private static OutcomeCode toOpacity(HapticStyle opacity) {
    // MEDIUM opacity is reported as NORMAL.
    switch (opacity) {
      case LIGHT:
        return OutcomeCode.LIGHT;
      case MEDIUM:
        return OutcomeCode.NORMAL;
      case DARK:
        return OutcomeCode.DARK;
    }
    return OutcomeCode.UNSPECIFIED_OPACITY;
  }
}
