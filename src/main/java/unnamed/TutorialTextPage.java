/*
 * Tutorial page of text-command paragraphs, each built from a format resource with a spoken phrase
 * inserted, ending with the dismiss instruction, plus a text field for practice. The field's
 * container is shown once at build time. The field itself is visible and focusable only between
 * onStart and onStop.
 */
package unnamed;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.accessibility.voiceaccess.tutorial.TutorialActivity;

/**
 * This TutorialPage teaches text commands with a text input field that is shown only
 * while the page is active.
 */
public class TutorialTextPage extends TutorialPage {

  public TutorialTextPage(TutorialActivity base) {
    super(base);
    addText(R.string.textPageText);
    addTitle(R.string.textPageTitle);
    addParagraphRes(R.string.textPageFirstParagraph).applyColors();
    String toolbarName = loadString(R.string.toolbarName);
    // The toolbar and dismiss phrases are built with formatPhrase from a name argument, while the
    // other commands come straight from getPhrase.
    String toolbarInstructions =
        formatPhrase(R.string.toolbarCommand, new Object[] {toolbarName});
    addParagraph(
            formatString(
                R.string.textPageToolbarParagraph, new Object[] {toolbarInstructions}))
        .applyColors();
    addParagraph(
            formatString(
                R.string.textPageSecondParagraph,
                new Object[] {getPhrase(R.string.textPageSecondCommand)}))
        .applyColors();
    addParagraph(
            formatString(
                R.string.textPageThirdParagraph,
                new Object[] {getPhrase(R.string.textPageThirdCommand)}))
        .applyColors();
    String appName = loadString(R.string.appName);
    String dismissText = formatPhrase(R.string.dismissCommand, new Object[] {appName});

    String enableNext =
        formatString(R.string.dismissInstruction, new Object[] {dismissText, appName});
    addParagraph(enableNext).applyColors();
    setupTextInput();
  }

  @Override
  public void onStart() {
    super.onStart();
    showNextButton();
    showBackButton();
    setInputEnabled(true);
  }

  @Override
  public void onStop() {
    super.onStop();
    setInputEnabled(false);
  }

  private void setupTextInput() {
    findViewById(R.id.textInputLayout).setVisibility(View.VISIBLE);
    EditText textInput = (EditText) findViewById(R.id.textInput);
    // Asks the keyboard not to offer suggestions.
    textInput.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
  }

  private void setInputEnabled(boolean isEnabled) {
    EditText textInput = (EditText) findViewById(R.id.textInput);
    textInput.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    // Losing focusability while hidden keeps focus from landing on the gone field.
    textInput.setFocusable(isEnabled);
  }
}
