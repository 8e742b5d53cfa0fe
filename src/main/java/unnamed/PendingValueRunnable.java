/*
 * Takes the owner's pending value and resets it to EMPTY under the owner's lock, then delivers it
 * after releasing that lock.
 */
package unnamed;

final class PendingValueRunnable implements Runnable {

	private final ResultHolder owner;

	PendingValueRunnable(ResultHolder owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		Object value;
		Object mLock = this.owner.lock;
		synchronized (mLock) {
			value = this.owner.value;
			this.owner.value = ResultHolder.EMPTY;
		}
		this.owner.deliver(value);
	}
}
