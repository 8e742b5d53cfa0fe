/*
 * Moves the Bluetooth adapter to targetState and maps the outcome to one of three messages.
 * execute gets the adapter from the system BluetoothManager, then checks in order: no adapter,
 * already in the target state, and whether the enable or disable request was accepted.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/** Base class to toggle bluetooth setting. */
public class BluetoothToggleCommand extends ToggleCommand {
  BluetoothToggleCommand(
      String commandKey,
      int successId,
      int errorId,
      int alreadySetMessageId,
      boolean targetState) {
    super(commandKey, successId, errorId, alreadySetMessageId, targetState);
  }

  @Override
  public ActionResult execute(JustSpeakService service) {
    BluetoothManager bluetoothManager =
        (BluetoothManager) service.getSystemService(Context.BLUETOOTH_SERVICE);
    BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
    // A device without Bluetooth hardware has no adapter, so this fails before any state check.
    if (bluetoothAdapter == null) {
      return ActionResult.failure(service.getString(errorMessageId));
    } else if (bluetoothAdapter.isEnabled() == targetState) {
      return ActionResult.success(service.getString(alreadySetMessageId));
    } else if ((targetState && bluetoothAdapter.enable())
        || (!targetState && bluetoothAdapter.disable())) {
      // Reached only when the request was accepted; short-circuiting means enable runs only when
      // targetState is true and disable only when it is false, and a false return from either
      // falls through to failure.
      return ActionResult.success(service.getString(successMessageId));
    }

    return ActionResult.failure(service.getString(errorMessageId));
  }
}
