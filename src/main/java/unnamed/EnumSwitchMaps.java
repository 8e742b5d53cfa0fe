package unnamed;

/** Ordinal lookup tables used by switch statements over enums. */
class EnumSwitchMaps {
    /**
     * Each array is indexed by a constant's ordinal and holds a case number starting at 1, in the
     * order listed here. Slots never set stay 0, meaning no case. Each array must be allocated
     * before its assignments run.
     */
    public static final int[] $SwitchMap$unnamed$ShadeLevel = new int[ShadeLevel.values().length];
    public static final int[] $SwitchMap$unnamed$SizeLevel;
    public static final int[] $SwitchMap$unnamed$LabelSource;
    public static final int[] $SwitchMap$unnamed$VerbosityLevel;
    public static final int[] $SwitchMap$unnamed$ExecutionStatus;

    static {
        // If a named constant is absent from the enum at run time, the NoSuchFieldError is caught.
        // Its slot stays 0 instead of class initialization failing.
        try {
            $SwitchMap$unnamed$ShadeLevel[ShadeLevel.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ShadeLevel[ShadeLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ShadeLevel[ShadeLevel.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizeLevel = new int[SizeLevel.values().length];
        try {
            $SwitchMap$unnamed$SizeLevel[SizeLevel.TINY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeLevel[SizeLevel.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeLevel[SizeLevel.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeLevel[SizeLevel.LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeLevel[SizeLevel.HUGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Lookups go through ordinal(), so reordering LabelSource keeps each constant's case
        // number. A newly added constant keeps slot 0 until it is listed here.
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
        $SwitchMap$unnamed$VerbosityLevel = new int[VerbosityLevel.values().length];
        try {
            $SwitchMap$unnamed$VerbosityLevel[VerbosityLevel.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$VerbosityLevel[VerbosityLevel.ERRORS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$VerbosityLevel[VerbosityLevel.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // These numbers follow the order of this list, not necessarily the declaration order of
        // ExecutionStatus.
        $SwitchMap$unnamed$ExecutionStatus = new int[ExecutionStatus.values().length];
        try {
            $SwitchMap$unnamed$ExecutionStatus[ExecutionStatus.NOT_SUPPORTED_BY_SDK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ExecutionStatus.NOT_SUPPORTED_BY_NODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ExecutionStatus.NOT_VALID_IN_CONTEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ExecutionStatus.NO_SELECTED_TEXT_FIELD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ExecutionStatus.REQUIRES_UPDATED_GOOGLE_APP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ExecutionStatus.ACTION_NOT_FOUND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ExecutionStatus.NO_ATTENTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ExecutionStatus.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExecutionStatus[ExecutionStatus.CAN_EXECUTE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
