package unnamed;

/**
 * Parses a comma-separated list of integers.
 */
public final class IntListParser {
  static {
    new StringSplitter(";", ",");
  }

  public static dsj parseIntList(String str) {
    // Empty gives an empty list. "1,2," yields two values, while "1,,2" or " 1" throws
    // NumberFormatException.
    if (str.isEmpty()) {
      return dsj.g();
    }
    String[] events = str.split(",");
    dsm out = dsj.a(events.length);
    for (String event : events) {
      out.b(Integer.parseInt(event));
    }
    return out.a();
  }
}
