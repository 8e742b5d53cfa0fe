/*
 * Holds the digits 0 to 9 in a list whose order can be shuffled, and maps a digit to the localized
 * label at that digit's current position. It also reads lock-screen and call state.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DigitLabels {
  public static final List<Integer> digits =
      Arrays.asList(new Integer[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
  public static List<String> localizedLabels;

  private DigitLabels() {}

  /**
   * True only when the device is locked and the set contains all ten digits. Extra members are
   * ignored, so {0..9, 12} passes and {0..8} does not.
   */
  public static boolean hasAllDigitsWhileLocked(Context context, Set<Integer> set) {
    Set<Integer> intersection = new HashSet<>(set);
    intersection.retainAll(digits);
    return isKeyguardLocked(context) && intersection.size() == digits.size();
  }

  public static void shuffleDigits() {
    Collections.shuffle(digits);
  }

  /**
   * The label is chosen by the digit's current position, so after shuffleDigits the same digit may
   * get a different label; if 7 now sits first, it gets the first string of numericLabels. The
   * strings are read once and cached.
   */
  public static String getLabel(Context context, Integer labelNumber) {
    int index = digits.indexOf(labelNumber);
    if (index < 0) {
      throw new IllegalArgumentException("Expected numeric label in the range [0, 9]");
    }
    if (localizedLabels == null) {
      localizedLabels =
          Arrays.asList(context.getResources().getStringArray(R.array.numericLabels));
    }
    return localizedLabels.get(index);
  }

  public static boolean isKeyguardLocked(Context context) {
    KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    return keyguard != null && keyguard.isKeyguardLocked();
  }

  /**
   * True only for the off-hook call state; a missing telephony service gives false.
   */
  public static boolean isInCall(Context context) {
    TelephonyManager telephony =
        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    return telephony != null && telephony.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK;
  }
}
