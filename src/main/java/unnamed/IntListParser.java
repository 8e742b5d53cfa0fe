/*
 * Parses a comma-separated string into an immutable list of Integers.
 */
package unnamed;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;

/**
 * Parses a comma-separated list of integers.
 */
public final class IntListParser {
  static {
    Splitter.on(";").withKeyValueSeparator(",");
  }

  public static ImmutableList parseIntList(String str) {
    // Splitting an empty string gives one empty piece, which parseInt would reject.
    if (str.isEmpty()) {
      return ImmutableList.of();
    }
    // "4,5" yields [4, 5]; "4, 5" throws NumberFormatException.
    String[] events = str.split(",");
    ImmutableList.Builder out = ImmutableList.builderWithExpectedSize(events.length);
    for (String event : events) {
      out.add(Integer.parseInt(event));
    }
    return out.build();
  }
}
