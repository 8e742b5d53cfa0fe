/*
 * Builds one counted voice action for a window node from a repeat count.
 */
package unnamed;

public interface CountedActionFactory {
	VoiceAction createAction(int num, WindowNode windowNode);
}
