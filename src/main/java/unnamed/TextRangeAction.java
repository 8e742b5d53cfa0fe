/*
 * Base class for actions over a text range chosen by a TextScope. execute requires the node to
 * support ACTION_SET_SELECTION before calling the subclass. Subclasses then call getRange, which
 * builds the range from the node's text and selection and caches it.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

public abstract class TextRangeAction extends TextEditAction {
	/**
	 * getRange computes this only while it is null. After that, later calls return the same range
	 * even if the node's text has changed.
	 */
	public TextMatch cachedRange;
	public final TextScope granularity;

	public TextRangeAction(String str, int i, int i2, TextScope textScope, AccessibilityNodeInfo nodeHandle) {
		super(str, i, i2, nodeHandle);
		this.granularity = textScope;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof TextRangeAction)) {
			return false;
		}
		return super.equals(obj) && this.granularity.equals(((TextRangeAction) obj).granularity);
	}

	@Override
	public int hashCode() {
		return (super.hashCode() * 37) + this.granularity.hashCode();
	}

	@Override
	public ActionResult execute(JustSpeakService justSpeakService) {
		if (NodeChecks.supportsAnyAction(this.node, new int[]{AccessibilityNodeInfo.ACTION_SET_SELECTION})) {
			return performAction(justSpeakService, this.granularity);
		}
		return ActionResult.fromAvailability(justSpeakService, ActionAvailability.NOT_SUPPORTED_BY_NODE);
	}

	protected abstract ActionResult performAction(Context context, TextScope textScope);

	public final TextMatch getRange() {
		if (this.cachedRange == null) {
			this.cachedRange = computeRange();
		}
		return this.cachedRange;
	}

	private TextMatch computeRange() {
		int textLength;
		int selectionEnd;
		int i = 0;
		// A null node or null text gives a null range, and every subclass shown reports that as a
		// failure.
		if (this.node == null) {
			return null;
		}
		CharSequence text = this.node.getText();
		if (text == null) {
			return null;
		}
		String charSequence = text.toString();
		// With "hello world" and a selection of 3..5: TEXT_START gives (0, 5), TEXT_END gives (3,
		// 11), TEXT_ALL gives (0, 11) and TEXT_SELECTED gives (3, 5).
		switch (this.granularity) {
			case TEXT_START:
				textLength = this.node.getTextSelectionEnd();
				break;
			case TEXT_END:
				i = this.node.getTextSelectionStart();
				textLength = charSequence.length();
				break;
			case TEXT_ALL:
				textLength = charSequence.length();
				break;
			case TEXT_SELECTED:
				i = this.node.getTextSelectionStart();
				textLength = this.node.getTextSelectionEnd();
				break;
			default:
				return null;
		}
		selectionEnd = textLength;
		return new TextMatch(charSequence, i, selectionEnd);
	}
}
