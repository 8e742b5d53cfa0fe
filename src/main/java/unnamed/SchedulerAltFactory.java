/*
 * Supplies a ListeningExecutorService from the module's provideAltScheduler, a different module
 * method from those behind the other scheduler factories; each get() calls it again, keeps no
 * instance, and rejects null with NullPointerException.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

public final class SchedulerAltFactory implements Provider {
	public final AppModule module;

	public SchedulerAltFactory(AppModule module) {

		this.module = module;
	}

	@Override
	public ListeningExecutorService get() {

		return provideAltScheduler(this.module);
	}

	public static SchedulerAltFactory create(AppModule module) {

		return new SchedulerAltFactory(module);
	}

	public static ListeningExecutorService provideAltScheduler(AppModule module) {
		ListeningExecutorService res = module.provideAltScheduler();
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
