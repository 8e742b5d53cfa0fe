package unnamed;

import android.os.Bundle;

public class WizardPageArgs {
  /**
   * Shared static Bundles. HotwordFragment identifies the page by comparing its arguments with
   * these. Changing one affects every fragment using it.
   */
  public static final Bundle INTRO_PAGE_ARGS =
      buildArgs(
          R.string.hotwordSettingsPageText, // page text
          R.string.hotwordSettingsButton, // string for button go to hotword settings
          R.string.hotwordSettingsPreviousButton, // string for previous button
          R.string.wizardNextButton); // string for next button
  public static final Bundle OTHER_PAGE_ARGS =
      buildArgs(
          R.string.playStorePageText, // page text
          R.string.playStoreButton, // string for button go to play store
          R.string.playStorePreviousButton, // string for previous button
          R.string.wizardNextButton); // string for next button

  /**
   * These are compile-time constants, inlined into buildArgs, so they hold their values during
   * static initialization even though they are declared after the Bundles.
   */
  public static final String PAGE_TEXT_KEY = "wizard_page_text_key";
  public static final String BUTTON_TEXT_KEY = "wizard_button_text_key";
  public static final String PREVIOUS_BUTTON_KEY = "button_text_previous_key";
  public static final String NEXT_BUTTON_KEY = "button_text_next_key";

  WizardPageArgs() {}

  /**
   * All values are string resource IDs that HotwordFragment resolves with getString.
   */
  private static Bundle buildArgs(
      int pageText, int buttonText, int previousButtonText, int nextButtonText) {
    Bundle args = new Bundle();
    args.putInt(PAGE_TEXT_KEY, pageText);
    args.putInt(BUTTON_TEXT_KEY, buttonText);
    args.putInt(PREVIOUS_BUTTON_KEY, previousButtonText);
    args.putInt(NEXT_BUTTON_KEY, nextButtonText);
    return args;
  }
}
