// Stands in for Guava's Ints: int parsing without exceptions, and the largest of several ints.
package unnamed;

public final class IntParser {
  private IntParser() {}

  /** The decimal value of {@code string}, or null when it is not a valid int. */
  public static Integer tryParse(String string) {
    if (string == null || string.isEmpty()) {
      return null;
    }
    int start = string.charAt(0) == '-' ? 1 : 0;
    if (start == string.length()) {
      return null;
    }
    for (int i = start; i < string.length(); i++) {
      char c = string.charAt(i);
      if (c < '0' || c > '9') {
        return null;
      }
    }
    try {
      return Integer.parseInt(string);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public static int max(int... array) {
    Preconditions.checkArgument(array.length > 0, "array is empty");
    int max = array[0];
    for (int value : array) {
      max = Math.max(max, value);
    }
    return max;
  }
}
