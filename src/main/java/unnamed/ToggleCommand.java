package unnamed;

/** Abstract class for voice commands that toggle a state. */
public abstract class ToggleCommand extends ContextualAction {
  public final int alreadySetMessageId;
  // The state that the command will cause the function to be in.
  public final boolean targetState;

  public ToggleCommand(
      String commandKey,
      int successId,
      int errorId,
      int alreadySetMessageId,
      boolean targetState) {
    super(commandKey, successId, errorId);
    this.alreadySetMessageId = alreadySetMessageId;
    this.targetState = targetState;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ToggleCommand)) {
      return false;
    }
    // The on and off variants are never equal, even when all other fields match.
    return super.equals(other) && this.targetState == ((ToggleCommand) other).targetState;
  }

  @Override
  public int hashCode() {
    // true contributes 0 and false contributes 1. This only has to stay consistent with equals.
    return super.hashCode() * 37 + (this.targetState ? 0 : 1);
  }
}
