package unnamed;

import java.util.List;

/** Command to disable bluetooth. */
public class BluetoothOffCommand extends BluetoothToggleCommand {
  public static final String COMMAND_KEY = "BLUETOOTH_OFF";

  private BluetoothOffCommand() {
    super(
        COMMAND_KEY,
        StringIds.bluetoothOffSuccess,
        StringIds.bluetoothOffFailure,
        StringIds.bluetoothAlreadyOff,
        false);
  }

  public static List create(JustSpeakComponent component) {
    return ListFactory.of(new BluetoothOffCommand());
  }
}
