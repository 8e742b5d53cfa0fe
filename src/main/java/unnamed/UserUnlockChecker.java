/*
 * Reports whether the current user is unlocked, caching a positive answer so later calls skip the
 * system query. Before API 24 the cache starts true. From API 24 on, calls ask UserManager under a
 * class lock, and only an unlocked result is stored, so a locked answer is rechecked next time.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public class UserUnlockChecker {
    private static UserManager userManager;
    private static volatile boolean unlockedCache = !isNougatOrLater();
    private static boolean countedUnlocked = false;

    private UserUnlockChecker() {
    }

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isDirectBootRequired(Context context) {
        return isNougatOrLater() && !isUserUnlocked(context);
    }

    private static boolean checkUserUnlocked(Context context) {
        boolean unlocked = true;
        int attempt = 1;
        boolean result;
        // Retries once when the user manager throws a NullPointerException.
        while (true) {
            result = false;
            // At most two attempts are made. A NullPointerException drops the cached UserManager
            // and retries, and after the second failure the method returns false.
            if (attempt > 2) {
                break;
            }
            if (userManager == null) {
                userManager = context.getSystemService(UserManager.class);
            }
            UserManager manager = userManager;
            if (manager == null) {
                // Without a UserManager the user is treated as unlocked.
                return true;
            }
            try {
                // The user counts as locked only if not unlocked and still running, so a stopped
                // user counts as unlocked.
                if (!manager.isUserUnlocked() && manager.isUserRunning(android.os.Process.myUserHandle())) {
                    unlocked = false;
                }
                result = unlocked;
            } catch (NullPointerException e) {
                userManager = null;
                attempt++;
                continue;
            }
            break;
        }
        // The UserManager reference is kept only while the user is locked, for the next check.
        if (result) {
            userManager = null;
        }
        return result;
    }

    public static boolean isUserUnlocked(Context context) {
        if (unlockedCache) {
            return true;
        }
        synchronized (UserUnlockChecker.class) {
            // The second check inside the lock means that once one caller has cached true, waiting
            // callers return without querying again.
            if (unlockedCache) {
                return true;
            }
            boolean unlocked = checkUserUnlocked(context);
            if (unlocked) {
                unlockedCache = unlocked;
            }
            return unlocked;
        }
    }
}
