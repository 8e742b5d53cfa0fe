/*
 * Writes formatted messages to Android's log under a shared tag prefix and drops any priority
 * below minLevel. Every public method funnels into logInternal, which prepends tagPrefix to the
 * tag, formats the message with String.format and appends the stack trace when a Throwable is
 * given.
 */
package unnamed;

import android.util.Log;

import java.util.IllegalFormatException;

public final class LogUtils {
  /**
   * Threshold checked against each call's priority; at the default of 6, every public method
   * passes, because they use 6 or 7.
   */
  public static int minLevel = 6;
  public static String tagPrefix = "";
  
  public static void logError(final String s, final String format, final Object... args) {
    logInternalWithoutThrowable(s, 6, format, args);
  }
  
  public static void logErrorWithThrowable(final String s, final Throwable t, final String s2, final Object... args) {
    logInternal(s, 6, t, s2, args);
  }

  /** The short form some callers use; same as {@link #logErrorWithThrowable}. */
  public static void e(final String s, final Throwable t, final String s2, final Object... args) {
    logErrorWithThrowable(s, t, s2, args);
  }

  /**
   * Passes priority 7 to logInternal, not the 6 that the error methods use.
   */
  public static void logWarning(final String s, final String format, final Object... args) {
    logInternalWithoutThrowable(s, 7, format, args);
  }

  private static void logInternal(final String s, final int n, final Throwable t, final String format, final Object... array) {
    if (n < LogUtils.minLevel) {
      return;
    }
    // String.valueOf turns a null prefix or tag into the text "null".
    final String prefix = String.valueOf(LogUtils.tagPrefix);
    final String tag = String.valueOf(s);
    String fullTag;
    if (tag.length() != 0) {
      fullTag = prefix.concat(tag);
    }
    else {
      fullTag = new String(prefix);
    }
    String message;
    try {
      message = String.format(StringUtils.nullToEmpty(format), array);
      if (t != null) {
        Log.println(n, fullTag, String.format("%s\n%s", message, Log.getStackTraceString(t)));
        return;
      }
    } catch (IllegalFormatException ex) {
      final String formatString = String.valueOf(format);
      final StringBuilder sb = new StringBuilder(25 + formatString.length());
      sb.append("Bad formatting string: \"");
      sb.append(format);
      sb.append("\"");
      Log.e("LogUtils", sb.toString(), ex);
      return;
    }
    Log.println(n, fullTag, message);
  }
  
  private static void logInternalWithoutThrowable(final String s, final int n, final String s2, final Object... array) {
    logInternal(s, n, null, s2, array);
  }
}
