package unnamed;

/**
 * Maps each action to a NodeActions value. parse needs the exact, case-sensitive name.
 */
public enum ActionType {
  CLICK(NodeActions.CLICK),
  LONG_CLICK(NodeActions.LONG_CLICK),
  EXPAND(NodeActions.EXPAND),
  COLLAPSE(NodeActions.COLLAPSE),
  DISMISS(NodeActions.DISMISS),
  SCROLL(NodeActions.SCROLL),
  SWITCH(NodeActions.SWITCH),
  CHECK(NodeActions.CHECK),
  TYPE(NodeActions.TYPE),
  CUSTOM(NodeActions.CUSTOM);

  public final NodeAction platformAction;

  ActionType(NodeAction platformAction) {
    this.platformAction = platformAction;
  }

  public final NodeAction getPlatformAction() {
    return this.platformAction;
  }

  public static ActionType parse(String str) {
    return Enum.valueOf(ActionType.class, str);
  }
}
