/*
 * Base class for actions repeated a counted number of times at one granularity. createActions
 * builds one action per node matching ActionType.TYPE, each with the same count. execute checks
 * that the node supports the granularity's platform action and that the count is positive, then
 * delegates to the subclass's performAction.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RepeatableTextAction extends TextEditAction {
	/**
	 * The count taken from the spoken argument; a value of 0 or less makes execute fail with the
	 * error message formatted with that value.
	 */
	public final int count;
	public final TextMovement granularity;

	public RepeatableTextAction(String str, int i, int i2, TextMovement textMovement, int i3, AccessibilityNodeInfo nodeHandle) {
		super(str, i, i2, nodeHandle);
		this.granularity = textMovement;
		this.count = i3;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof RepeatableTextAction)) {
			return false;
		}
		// Equality adds only the granularity to the inherited check, so actions that differ only
		// in count compare equal; hashCode follows the same fields.
		return super.equals(obj) && this.granularity.equals(((RepeatableTextAction) obj).granularity);
	}

	@Override
	public int hashCode() {
		return (super.hashCode() * 37) + this.granularity.hashCode();
	}

	@Override
	public ActionResult execute(JustSpeakService justSpeakService) {
		if (!NodeChecks.supportsAnyAction(this.node, new int[]{this.granularity.action})) {
			return ActionResult.fromAvailability(justSpeakService, ActionAvailability.NOT_SUPPORTED_BY_NODE);
		}
		if (this.count <= 0) {
			return ActionResult.failure(justSpeakService.getString(this.errorMessageId, Integer.valueOf(this.count)));
		}
		return performAction(justSpeakService, this.granularity, this.count);
	}

	public static List<VoiceAction> createActions(JustSpeakComponent justSpeakComponent, CountedActionFactory countedActionFactory) {
		// NUM_ARG is read with 1 as the default-value argument, and that one count goes into every
		// node's action.
		int argumentIntValue = ActionUtils.getArgumentIntValue(justSpeakComponent.getActionArguments(), "NUM_ARG", 1);
		ArrayList arrayList = new ArrayList();
		Iterator<WindowNode> it = justSpeakComponent.getScreenSnapshot().filter(ActionType.TYPE.getPlatformAction()).iterator();
		while (it.hasNext()) {
			arrayList.add(countedActionFactory.createAction(argumentIntValue, it.next()));
		}
		return arrayList;
	}

	protected abstract ActionResult performAction(Context context, TextMovement textMovement, int i);

}
