package unnamed;

/** Enumeration of the reasons an action might not be available. */
public enum ActionAvailability {
  // An action is available.
  CAN_EXECUTE,
  // There is no selected text field.
  NO_SELECTED_TEXT_FIELD(ResourceIds6.resourceIdNoSelectedTextField),
  // The action is not valid in the current context.
  NOT_VALID_IN_CONTEXT(ResourceIds6.resourceIdNotValidInContext),
  // Action is not supported by the current version of Android.
  NOT_SUPPORTED_BY_SDK(ResourceIds6.resourceIdNotSupportedBySdk),
  // Action is not supported by the selected node.
  NOT_SUPPORTED_BY_NODE(ResourceIds6.resourceIdNotSupportedByNode),
  // The Google app needs to be updated to support this action.
  REQUIRES_UPDATED_GOOGLE_APP(ResourceIds6.resourceIdRequiresUpdatedGoogleApp),
  // The action was not found.
  ACTION_NOT_FOUND(ResourceIds6.resourceIdActionNotFound),
  NO_ATTENTION(ResourceIds6.resourceIdNoAttention),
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
