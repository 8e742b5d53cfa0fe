/*
 * Puts the setters of every logging message on one builder interface as default methods, grouped
 * by the message they edit. Each setter casts the message returned by edit to its group's type.
 * Calling a setter from the wrong group on a builder therefore throws ClassCastException. Setters
 * that take a RecordBuilder call build on it and store the built message. Every setter returns
 * this, so calls can be chained.
 */
package unnamed;

/**
 * The setters of the logging messages' builders. Every message builder is a {@link Builder}, which
 * implements this; each setter edits the builder's own copy of the message through the message's
 * static setter, building any builder it is given first.
 */
public interface RecordBuilder extends Buildable {

  // SessionEventRecord
  default RecordBuilder setTimestamp(int value) {
    // This group applies only to a builder whose instance is a SessionEventRecord; other builders
    // fail the cast.
    SessionEventRecord.setTimestamp((SessionEventRecord) edit(), value);
    return this;
  }
  default RecordBuilder setState(RecognitionTrace value) {
    SessionEventRecord.setState((SessionEventRecord) edit(), value);
    return this;
  }
  default RecordBuilder setErrorInfo(RecordBuilder value) {
    // The argument is built here and must be a builder of an ActivationEvent, or the cast fails.
    SessionEventRecord.setErrorInfo((SessionEventRecord) edit(), (ActivationEvent) value.build());
    return this;
  }
  default RecordBuilder setEndReason(SpeechEndReason value) {
    SessionEventRecord.setEndReason((SessionEventRecord) edit(), value);
    return this;
  }
  default RecordBuilder setAudioSource(RecordBuilder value) {
    // The nested builder must produce a HotwordStatus2; its result is stored, not the builder.
    SessionEventRecord.setAudioSource((SessionEventRecord) edit(), (HotwordStatus2) value.build());
    return this;
  }
  default RecordBuilder setResult(RecordBuilder value) {
    // The argument must build an OnboardingEvent.
    SessionEventRecord.setResult((SessionEventRecord) edit(), (OnboardingEvent) value.build());
    return this;
  }
  default RecordBuilder setRecognizer(RecordBuilder value) {
    // The argument must build a SessionSummary.
    SessionEventRecord.setRecognizer((SessionEventRecord) edit(), (SessionSummary) value.build());
    return this;
  }
  default RecordBuilder setEngine(RecordBuilder value) {
    // The argument must build an EventRecord2.
    SessionEventRecord.setEngine((SessionEventRecord) edit(), (EventRecord2) value.build());
    return this;
  }
  default RecordBuilder setErrorCode(ErrorCode2 value) {
    SessionEventRecord.setErrorCode((SessionEventRecord) edit(), value);
    return this;
  }
  default RecordBuilder setTrimEvent(TrimEventType value) {
    SessionEventRecord.setTrimEvent((SessionEventRecord) edit(), value);
    return this;
  }

  // HotwordStatus2
  default RecordBuilder setId(int value) {
    // This group applies only to HotwordStatus2 builders; they are also the ones that
    // setAudioSource accepts.
    HotwordStatus2.setId((HotwordStatus2) edit(), value);
    return this;
  }
  default RecordBuilder setRecord(RecordBuilder value) {
    // Nests an ActionRecord2, so a builder from the group below is passed and built here.
    HotwordStatus2.setRecord((HotwordStatus2) edit(), (ActionRecord2) value.build());
    return this;
  }
  default RecordBuilder setEnabled(boolean value) {
    HotwordStatus2.setEnabled((HotwordStatus2) edit(), value);
    return this;
  }
  default RecordBuilder setVisible(boolean value) {
    HotwordStatus2.setVisible((HotwordStatus2) edit(), value);
    return this;
  }
  default RecordBuilder setReason(AccessibilityReason value) {
    HotwordStatus2.setReason((HotwordStatus2) edit(), value);
    return this;
  }

  // ActionRecord2
  default RecordBuilder setEventType(ActionCode value) {
    // This group applies only to ActionRecord2 builders.
    ActionRecord2.setEventType((ActionRecord2) edit(), value);
    return this;
  }
  default RecordBuilder setFailure(FailureReason value) {
    ActionRecord2.setFailure((ActionRecord2) edit(), value);
    return this;
  }

  // ActivationEvent
  default RecordBuilder setSource(ActivationSource2 value) {
    // Applies only to ActivationEvent builders, which setErrorInfo accepts.
    ActivationEvent.setSource((ActivationEvent) edit(), value);
    return this;
  }

  // OnboardingEvent
  default RecordBuilder setAction(OnboardingAction value) {
    // This group applies only to OnboardingEvent builders.
    OnboardingEvent.setAction((OnboardingEvent) edit(), value);
    return this;
  }
  default RecordBuilder setDialogButton(DialogButton value) {
    OnboardingEvent.setDialogButton((OnboardingEvent) edit(), value);
    return this;
  }

  // EventRecord2
  default RecordBuilder setEvent(HotwordEvent value) {
    // Applies only to EventRecord2 builders, which setEngine accepts.
    EventRecord2.setEvent((EventRecord2) edit(), value);
    return this;
  }

  // SessionSummary
  default RecordBuilder setStartDetail(RecordBuilder value) {
    // This group applies only to SessionSummary builders. Its two nested messages are of different
    // types, so the start and end arguments cannot be swapped.
    SessionSummary.setStartDetail((SessionSummary) edit(), (SessionDetail) value.build());
    return this;
  }
  default RecordBuilder setEndDetail(RecordBuilder value) {
    SessionSummary.setEndDetail((SessionSummary) edit(), (SessionDetailsSummary) value.build());
    return this;
  }

  // SessionDetail
  default RecordBuilder setReasonCode(ReasonCode value) {
    // Takes a ReasonCode, which currently has one constant.
    SessionDetail.setReasonCode((SessionDetail) edit(), value);
    return this;
  }

  // SessionDetailsSummary
  default RecordBuilder setWidth(int value) {
    // This group applies only to SessionDetailsSummary builders.
    SessionDetailsSummary.setWidth((SessionDetailsSummary) edit(), value);
    return this;
  }
  default RecordBuilder setHeight(int value) {
    SessionDetailsSummary.setHeight((SessionDetailsSummary) edit(), value);
    return this;
  }
  default RecordBuilder setOrigin(RecordBuilder value) {
    // Nests a TimedInterval, whose own builder is built here.
    SessionDetailsSummary.setOrigin((SessionDetailsSummary) edit(), (TimedInterval) value.build());
    return this;
  }

  // TimedInterval
  default RecordBuilder setStartOffset(int value) {
    // This group applies only to TimedInterval builders. The offset is an int, while the duration
    // below is a long in nanoseconds.
    TimedInterval.setStartOffset((TimedInterval) edit(), value);
    return this;
  }
  default RecordBuilder setDurationNanos(long value) {
    TimedInterval.setDurationNanos((TimedInterval) edit(), value);
    return this;
  }

  // EventLog
  default RecordBuilder addEvents(RecordBuilder value) {
    // Unlike the set methods, this appends, so calling it twice adds two records to the log.
    EventLog.addEvents((EventLog) edit(), (SessionEventRecord) value.build());
    return this;
  }
  default RecordBuilder setCategory(EventCategory value) {
    EventLog.setReason((EventLog) edit(), value);
    return this;
  }

  // EventWrapper
  default RecordBuilder setLog(RecordBuilder value) {
    EventWrapper.setSource((EventWrapper) edit(), (EventLog) value.build());
    return this;
  }

  // RecognitionTrace
  default RecordBuilder setStartReason(StageCode value) {
    // This group applies only to RecognitionTrace builders. Many of these setters share the
    // StageCode type, so the compiler cannot catch a value passed to the wrong setter.
    RecognitionTrace.setStartReason((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setKeyComboState(StageCode value) {
    RecognitionTrace.setEndReason((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setStage(StageCode value) {
    RecognitionTrace.setStage((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setStatus(StageCode value) {
    RecognitionTrace.setStatus((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setGestureState(StageCode value) {
    RecognitionTrace.setErrorCode((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setSoundState(StageCode value) {
    RecognitionTrace.setSource((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setResultCode(StageCode value) {
    RecognitionTrace.setResultCode((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setVibrationState(StageCode value) {
    RecognitionTrace.setAction((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setActionType(StageCode value) {
    RecognitionTrace.setActionType((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setTargetType(StageCode value) {
    RecognitionTrace.setTargetType((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setMode(ModeCode value) {
    // ModeCode, KindCode, SourceCode, ResultCode and OutcomeCode each feed a single field here.
    RecognitionTrace.setMode((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setKind(KindCode value) {
    RecognitionTrace.setKind((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setMatchKind(SourceCode value) {
    RecognitionTrace.setMatchKind((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setGoogleAppVersion(String value) {
    RecognitionTrace.setLabel((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setUsingGsa(boolean value) {
    RecognitionTrace.setActive((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setCount(StageCode value) {
    // Takes a StageCode like the stage setters above, not a number.
    RecognitionTrace.setCount((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setResultKind(ResultCode value) {
    RecognitionTrace.setResultKind((RecognitionTrace) edit(), value);
    return this;
  }
  default RecordBuilder setOutcome(OutcomeCode value) {
    RecognitionTrace.setOutcome((RecognitionTrace) edit(), value);
    return this;
  }

  /** The builder's message, copied first if it was already built. */
  private GeneratedMessageLite edit() {
    // Casting throws ClassCastException for any implementation of this interface that is not a
    // Builder.
    Builder builder = (Builder) this;
    // Runs before every access, so later setters do not alter a message that build has already
    // returned.
    builder.copyOnWrite();
    // Read after copyOnWrite, so the setter edits the message the builder currently holds.
    return builder.instance;
  }
}
