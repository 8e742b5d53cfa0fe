/*
 * Switches Wi-Fi to the command's target state through WifiManager. It reports already-set when
 * the state already matches, and failure when the manager is null or refuses the change.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

public class WifiToggleCommand extends ToggleCommand {

  WifiToggleCommand(String command, int successMessage, int errorMessage, int alreadySetMessage,
      boolean targetState) {
    super(command, successMessage, errorMessage, alreadySetMessage, targetState);
  }

  @Override
  protected ActionResult execute(JustSpeakService service) {
    WifiManager wifi = (WifiManager) service.getSystemService(Context.WIFI_SERVICE);
    if (wifi == null) {
      return ActionResult.failure(service.getString(errorMessageId));
    }

    // A matching state returns success with the already-set message and skips setWifiEnabled.
    if (targetState == wifi.isWifiEnabled()) {
      return ActionResult.success(service.getString(alreadySetMessageId));
    }

    // setWifiEnabled returns false when the change is refused, and that becomes a failure result.
    boolean successInSettingWifiState = wifi.setWifiEnabled(targetState);
    if (successInSettingWifiState) {
      return ActionResult.success(service.getString(successMessageId));
    }
    return ActionResult.failure(service.getString(errorMessageId));
  }
}
