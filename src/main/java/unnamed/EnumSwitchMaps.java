/*
 * Builds one int table per enum type, sized by that enum's value count. Each table maps a
 * constant's ordinal to a number from 1 upward, in the order the constants are listed here. The
 * number stored at a constant's ordinal is the case number for that constant, and a slot left
 * unset stays 0. The tables are filled once, in the static initializer, when the class is first
 * loaded.
 */
package unnamed;

/** Ordinal lookup tables used by switch statements over enums. */
class EnumSwitchMaps {
    /**
     * Initialized in its declaration, which runs before the static block, so the array exists when
     * the first store below executes. It is sized by HapticStyle and indexed by HapticStyle
     * constants: LIGHT, MEDIUM and DARK receive 1, 2 and 3.
     */
    public static final int[] $SwitchMap$unnamed$ShadeLevel = new int[HapticStyle.values().length];
    public static final int[] $SwitchMap$unnamed$SizeLevel;
    public static final int[] $SwitchMap$unnamed$LabelSource;
    public static final int[] $SwitchMap$unnamed$VerbosityLevel;
    public static final int[] $SwitchMap$unnamed$ExecutionStatus;

    static {
        // Each store sits in its own try block. If a named constant is absent from the enum loaded
        // at run time, the NoSuchFieldError skips only that entry and leaves its slot at 0, while
        // the remaining entries are still filled.
        try {
            $SwitchMap$unnamed$ShadeLevel[HapticStyle.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ShadeLevel[HapticStyle.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ShadeLevel[HapticStyle.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized by IconSize; TINY through HUGE receive 1 through 5.
        $SwitchMap$unnamed$SizeLevel = new int[IconSize.values().length];
        try {
            $SwitchMap$unnamed$SizeLevel[IconSize.TINY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeLevel[IconSize.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeLevel[IconSize.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeLevel[IconSize.LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeLevel[IconSize.HUGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // LabelSource declares its constants in this same order, so each slot here holds ordinal
        // plus 1. For example, ON_SCREEN, declared seventh with ordinal 6, receives 7, and
        // UNKNOWN, with ordinal 8, receives 9.
        $SwitchMap$unnamed$LabelSource = new int[LabelSource.values().length];
        try {
            $SwitchMap$unnamed$LabelSource[LabelSource.CONTENT_DESC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LabelSource[LabelSource.CUSTOM_ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LabelSource[LabelSource.INFERRED_ICON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LabelSource[LabelSource.INSTALLED_APP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LabelSource[LabelSource.KEYGUARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LabelSource[LabelSource.NUMBER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LabelSource[LabelSource.ON_SCREEN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LabelSource[LabelSource.SPOKEN_CONTENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LabelSource[LabelSource.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Sized by FeedbackLevel; ALL, ERRORS and NONE receive 1, 2 and 3.
        $SwitchMap$unnamed$VerbosityLevel = new int[FeedbackLevel.values().length];
        try {
            $SwitchMap$unnamed$VerbosityLevel[FeedbackLevel.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$VerbosityLevel[FeedbackLevel.ERRORS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$VerbosityLevel[FeedbackLevel.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // These numbers follow the order of this list, not necessarily the declaration order of
        // ActionAvailability.
        $SwitchMap$unnamed$ExecutionStatus = new int[ActionAvailability.values().length];
        // An ActionAvailability constant not named in this list keeps 0 in its slot, which matches
        // none of the listed case numbers.
        try {
            $SwitchMap$unnamed$ExecutionStatus[ActionAvailability.NOT_SUPPORTED_BY_SDK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ActionAvailability.NOT_SUPPORTED_BY_NODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ActionAvailability.NOT_VALID_IN_CONTEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ActionAvailability.NO_SELECTED_TEXT_FIELD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ActionAvailability.REQUIRES_UPDATED_GOOGLE_APP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ActionAvailability.ACTION_NOT_FOUND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ActionAvailability.NO_ATTENTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ActionAvailability.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ActionAvailability.CAN_EXECUTE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
