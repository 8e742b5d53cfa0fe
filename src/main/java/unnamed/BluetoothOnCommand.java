package unnamed;

import java.util.List;

/** Command to enable bluetooth. */
public class BluetoothOnCommand extends BluetoothToggleCommand {
  public static final String COMMAND_KEY = "BLUETOOTH_ON";

  private BluetoothOnCommand() {
    super(
        COMMAND_KEY,
        StringIds.bluetoothOnSuccess,
        StringIds.bluetoothOnFailure,
        StringIds.bluetoothAlreadyOn,
        true);
  }

  public static List create(JustSpeakComponent component) {
    return ListFactory.of(new BluetoothOnCommand());
  }
}
