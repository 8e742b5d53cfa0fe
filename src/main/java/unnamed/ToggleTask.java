/*
 * Base for on/off tasks that share an enabled count held in a ResultHolder. setEnabled moves the
 * count by one per real change and calls the holder's hooks when the count leaves or reaches zero.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

abstract class ToggleTask {
    public final TaskOwner owner;
    private final ResultHolder controller;
    public boolean enabled;
    public int order;

    ToggleTask(ResultHolder controller, TaskOwner owner) {
        this.controller = controller;
        order = -1;
        this.owner = owner;
    }

    void onInactive() {}

    boolean accepts(LifecycleOwner request) {
        return false;
    }

    abstract boolean canRun();

    /**
     * Enables or disables this task and updates the controller's count of enabled tasks.
     *
     * @param enable true to enable this task.
     */
    final void setEnabled(boolean enable) {
        if (enable == enabled) {
            return;
        }

        enabled = enable;
        // Sampled before the update. From 0, enabling gives 1 and calls onFirstEnabled then
        // onTaskEnabled; from 1, disabling gives 0 and calls onAllDisabled.
        boolean zeroRefCount = controller.enabledCount == 0;
        controller.enabledCount += !enabled ? -1 : 1;
        if (zeroRefCount && enabled) {
            controller.onFirstEnabled();
        }
        if (controller.enabledCount == 0 && !enabled) {
            controller.onAllDisabled();
        }

        if (enabled) {
            controller.onTaskEnabled(this);
        }
    }
}
