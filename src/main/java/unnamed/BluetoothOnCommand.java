/*
 * Turns Bluetooth on by passing targetState true to BluetoothToggleCommand, which reports the
 * already-on message when the adapter is already enabled.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command to enable bluetooth. */
public class BluetoothOnCommand extends BluetoothToggleCommand {
  public static final String COMMAND_KEY = "BLUETOOTH_ON";

  private BluetoothOnCommand() {
    super(
        COMMAND_KEY,
        R.string.bluetoothOnSuccess,
        R.string.bluetoothOnFailure,
        R.string.bluetoothAlreadyOn,
        true);
  }

  public static List create(JustSpeakComponent component) {
    // Each call builds one new command.
    return ImmutableList.of(new BluetoothOnCommand());
  }
}
