/*
 * Builds ToggleSettings: setEnabled stores the flag in b and sets bit 1 of a, so even false is
 * recorded as set.
 */
package unnamed;

public final class ToggleSettingsBuilder
    extends Builder
    implements MessageLiteOrBuilder {
  ToggleSettingsBuilder() {
    super(ToggleSettings.DEFAULT_INSTANCE);
  }

  public final ToggleSettingsBuilder setEnabled(boolean value) {
    copyOnWrite();
    ToggleSettings instance = (ToggleSettings) this.instance;
    instance.a |= 1;
    instance.b = value;
    return this;
  }
}
