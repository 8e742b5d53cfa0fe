/*
 * Supplies a ListeningExecutorService from the module's provideThirdScheduler on every get(); the
 * result passes through checkNotNull, so a null from the module ends in NullPointerException, and
 * this factory stores nothing but the module.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

public final class SchedulerThirdFactory implements Provider {
	public final AppModule module;

	public SchedulerThirdFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public ListeningExecutorService get() {
		return provideThirdScheduler(this.module);
	}

	public static SchedulerThirdFactory create(AppModule module) {
		return new SchedulerThirdFactory(module);
	}

	public static ListeningExecutorService provideThirdScheduler(AppModule module) {
		ListeningExecutorService res = module.provideThirdScheduler();
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
