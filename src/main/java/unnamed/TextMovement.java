/*
 * Pairs each text unit with a direction so a cursor move can be sent as one AccessibilityNodeInfo
 * action plus a granularity argument; opposite gives the reverse move by index arithmetic over the
 * declaration order.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A cursor move by one text unit: the platform action (next or previous at movement granularity)
 * and the granularity it sends. Sentences have no platform granularity; TextSelectionHelper finds
 * their ends itself.
 */
public enum TextMovement {
  /**
   * Constants must stay in NEXT/PREV pairs with NEXT at the even index, because opposite relies on
   * that order; inserting a constant inside or between pairs breaks every later pairing.
   */
  NEXT_CHAR(AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY,
      AccessibilityNodeInfo.MOVEMENT_GRANULARITY_CHARACTER),
  PREV_CHAR(AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY,
      AccessibilityNodeInfo.MOVEMENT_GRANULARITY_CHARACTER),
  NEXT_WORD(AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY,
      AccessibilityNodeInfo.MOVEMENT_GRANULARITY_WORD),
  PREV_WORD(AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY,
      AccessibilityNodeInfo.MOVEMENT_GRANULARITY_WORD),
  NEXT_LINE(AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY,
      AccessibilityNodeInfo.MOVEMENT_GRANULARITY_LINE),
  PREV_LINE(AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY,
      AccessibilityNodeInfo.MOVEMENT_GRANULARITY_LINE),
  /**
   * A granularity of 0 marks that no platform unit applies to these two; only the action and its
   * direction carry meaning.
   */
  NEXT_SENT(AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY, 0),
  PREV_SENT(AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY, 0),
  NEXT_PARA(AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY,
      AccessibilityNodeInfo.MOVEMENT_GRANULARITY_PARAGRAPH),
  PREV_PARA(AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY,
      AccessibilityNodeInfo.MOVEMENT_GRANULARITY_PARAGRAPH),
  NEXT_PAGE(AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY,
      AccessibilityNodeInfo.MOVEMENT_GRANULARITY_PAGE),
  PREV_PAGE(AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY,
      AccessibilityNodeInfo.MOVEMENT_GRANULARITY_PAGE);

  public final int action;
  public final int granularity;

  TextMovement(int action, int granularity) {
    this.action = action;
    this.granularity = granularity;
  }

  /** The same unit in the other direction. */
  public TextMovement opposite() {
    // XOR with 1 flips the ordinal's lowest bit: NEXT_WORD is 2 and 2 ^ 1 = 3 gives PREV_WORD,
    // while PREV_PAGE at 11 gives 10, NEXT_PAGE. values() returns a fresh array each call, which
    // is cheap for twelve constants.
    return values()[ordinal() ^ 1];
  }
}
