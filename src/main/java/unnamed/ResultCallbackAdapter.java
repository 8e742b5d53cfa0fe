/*
 * Forwards every result callback to its target as a completion notice, ignoring the result and the
 * info.
 */
package unnamed;

final class ResultCallbackAdapter implements ResultInfoCallback {
	private final ResultTarget target;

	ResultCallbackAdapter(ResultTarget target) {
		this.target = target;
	}

	@Override
	public final void onResult(ResultData result, ResultInfo info) {
		target.notifyComplete();
	}
}
