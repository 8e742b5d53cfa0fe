/*
 * Command readiness states; fromString uses Enum.valueOf, which throws on an unknown or null name.
 */
package unnamed;

public enum CommandStatus {
  EMPTY,
  CAN_EXECUTE,
  DISAMBIGUATION_REQUIRED;

  public static CommandStatus fromString(String s) {
    return Enum.valueOf(CommandStatus.class, s);
  }
}
