package unnamed;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.accessibility.voiceaccess.setupwizard.SetupWizardActivity;

/**
 * Hotword setup "wizard" pages.
 *
 * <p>Each page shows a text, one primary button that opens either the hotword settings or the Play
 * Store, and buttons to move to the next or previous page.
 */
public class HotwordFragment extends Fragment {
  public static final String ACTION_HOTWORD_SETTINGS =
      "com.google.android.googlequicksearchbox.action.HOTWORD_DETECTION_SETTINGS";
  // Extra that skips the hotword enrollment intro screen.
  public static final String SKIP_ENROLLMENT_EXTRA = "skipenrollmentintroscreen";
  public SetupWizardActivity activity;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The activity is cached here; onCreateView and the click handlers rely on it, and
    // onCreateView runs after onCreate.
    activity = (SetupWizardActivity) getActivity();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // If the hotword settings can't be resolved, move on to the next page.
    Intent intent = new Intent(ACTION_HOTWORD_SETTINGS);
    // After moving on, this page's view is still inflated and returned.
    if (activity.getPackageManager().resolveActivity(intent, 0 /* no flags */) == null) {
      activity.goToNextPage();
    }

    // Inflate layouts and apply the values needed for this fragment.
    View contentView = inflater.inflate(R.layout.hotwordWizardPage, container, false);

    // Get arguments that are set when the fragment is created.
    Bundle args = getArguments();
    // Arguments must be set. Each value is a string resource ID, and a missing key reads as 0.
    String wizardPageText =
        getString(args.getInt(WizardPageArgs.PAGE_TEXT_KEY));
    String wizardButtonText =
        getString(args.getInt(WizardPageArgs.BUTTON_TEXT_KEY));
    String buttonTextNext =
        getString(args.getInt(WizardPageArgs.NEXT_BUTTON_KEY));
    String buttonTextPrevious =
        getString(args.getInt(WizardPageArgs.PREVIOUS_BUTTON_KEY));
    setupTitle(contentView, wizardPageText);
    setupPrimaryButton(contentView, wizardButtonText);
    setupNextButton(contentView, buttonTextNext);
    setupPreviousButton(contentView, buttonTextPrevious);
    return contentView;
  }

  private void setupPrimaryButton(View contentView, String buttonText) {
    Button button = (Button) contentView.findViewById(R.id.wizardButton);
    button.setText(buttonText);
    button.setOnClickListener((View v) -> {
      Bundle args = getArguments();
      // Compared by contents, so a restored copy of a shared WizardPageArgs Bundle still matches.
      if (sameArgs(args, WizardPageArgs.INTRO_PAGE_ARGS)) {
        openHotwordSettings();
      } else if (sameArgs(args, WizardPageArgs.OTHER_PAGE_ARGS)) {
        openPlayStore();
      }
    });
  }

  private static boolean sameArgs(Bundle a, Bundle b) {
    return a.getInt(WizardPageArgs.PAGE_TEXT_KEY) == b.getInt(WizardPageArgs.PAGE_TEXT_KEY)
        && a.getInt(WizardPageArgs.BUTTON_TEXT_KEY) == b.getInt(WizardPageArgs.BUTTON_TEXT_KEY)
        && a.getInt(WizardPageArgs.NEXT_BUTTON_KEY) == b.getInt(WizardPageArgs.NEXT_BUTTON_KEY)
        && a.getInt(WizardPageArgs.PREVIOUS_BUTTON_KEY)
            == b.getInt(WizardPageArgs.PREVIOUS_BUTTON_KEY);
  }

  private void openHotwordSettings() {
    // The event is logged before launching, so it is recorded even if startActivity throws.
    activity.eventLogger.logScreenEvent(HotwordEvent.WENT_TO_SETTINGS);
    Intent intent = new Intent(ACTION_HOTWORD_SETTINGS);
    intent.putExtra(SKIP_ENROLLMENT_EXTRA, true);
    startActivity(intent);
  }

  private void openPlayStore() {
    try {
      // The market: scheme is tried first. If no activity handles it, the web URL is opened
      // instead.
      startActivity(
          new Intent(
              Intent.ACTION_VIEW,
              Uri.parse("market://details?id=" + HotwordServiceClient.HOTWORD_PACKAGE)));
    } catch (ActivityNotFoundException notFound) {
      startActivity(
          new Intent(
              Intent.ACTION_VIEW,
              Uri.parse("https://play.google.com/store/apps/details?id="
                  + HotwordServiceClient.HOTWORD_PACKAGE)));
    }
    // Logged only after one of the launches has returned without throwing.
    activity.eventLogger.logScreenEvent(HotwordEvent.OPENED_PLAY_STORE);
  }

  private void setupNextButton(View v, String buttonText) {
    Button button = (Button) v.findViewById(R.id.nextButton);
    button.setText(buttonText);
    // The activity field is read at click time.
    button.setOnClickListener((View view) -> activity.goToNextPage());
  }

  private void setupPreviousButton(View v, String buttonText) {
    Button button = (Button) v.findViewById(R.id.previousButton);
    button.setText(buttonText);
    button.setOnClickListener((View view) -> activity.goToPreviousPage());
  }

  private void setupTitle(View view, String text) {
    TextView textView = (TextView) view.findViewById(R.id.wizardPageText);
    textView.setText(text);
    textView.setVisibility(View.VISIBLE);
  }
}
