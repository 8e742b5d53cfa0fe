package unnamed;

/** Enumeration of the reasons an action might not be available. */
public enum ActionAvailability {
  // An action is available.
  CAN_EXECUTE,
  // There is no selected text field.
  NO_SELECTED_TEXT_FIELD(R.string.resourceIdNoSelectedTextField),
  // The action is not valid in the current context.
  NOT_VALID_IN_CONTEXT(R.string.resourceIdNotValidInContext),
  // Action is not supported by the current version of Android.
  NOT_SUPPORTED_BY_SDK(R.string.resourceIdNotSupportedBySdk),
  // Action is not supported by the selected node.
  NOT_SUPPORTED_BY_NODE(R.string.resourceIdNotSupportedByNode),
  // The Google app needs to be updated to support this action.
  REQUIRES_UPDATED_GOOGLE_APP(R.string.resourceIdRequiresUpdatedGoogleApp),
  // The action was not found.
  ACTION_NOT_FOUND(R.string.resourceIdActionNotFound),
  NO_ATTENTION(R.string.resourceIdNoAttention),
  // Availability is not known.
  UNKNOWN;

  /**
   * True only for the constants built without arguments, CAN_EXECUTE and UNKNOWN.
   */
  public final boolean available;

  /**
   * This is -1 for CAN_EXECUTE and UNKNOWN, which carry no message, and a string resource id for
   * every other constant.
   */
  public final int messageResId;

  /** Returns the action availability with the given name. */
  public static ActionAvailability fromName(String name) {
    // Uses Enum.valueOf, so an unknown name throws IllegalArgumentException and null throws
    // NullPointerException.
    return ActionAvailability.valueOf(name);
  }
  /** Availability indicator for actions that are available. */
  ActionAvailability() {
    available = true;
    messageResId = -1;
  }
  /** Availability indicator for actions that are not available. */
  ActionAvailability(int messageResId) {
    this.available = false;
    this.messageResId = messageResId;
  }
  final boolean isAvailable() {
    return available;
  }
  /** Returns the ID of the message string resource associated with this availability. */
  public final int getMessageResId() {
    return messageResId;
  }
}
