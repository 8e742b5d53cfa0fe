/*
 * Turns Bluetooth off by passing targetState false to BluetoothToggleCommand, which reports the
 * already-off message when the adapter is already disabled.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Command to disable bluetooth. */
public class BluetoothOffCommand extends BluetoothToggleCommand {
  public static final String COMMAND_KEY = "BLUETOOTH_OFF";

  private BluetoothOffCommand() {
    super(
        COMMAND_KEY,
        R.string.bluetoothOffSuccess,
        R.string.bluetoothOffFailure,
        R.string.bluetoothAlreadyOff,
        false);
  }

  public static List create(JustSpeakComponent component) {
    // Each call builds one new command.
    return ImmutableList.of(new BluetoothOffCommand());
  }
}
