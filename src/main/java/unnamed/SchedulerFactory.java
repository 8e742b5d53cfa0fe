/*
 * Hands out the module's main ListeningExecutorService: get() and the static provideScheduler both
 * go to module.provideScheduler and throw NullPointerException rather than return null; create
 * only wraps the constructor.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

/**
 * Supplies a ListeningExecutorService through provideScheduler; the Alt and Third scheduler factories call other
 * module methods.
 */
public final class SchedulerFactory implements Provider {
	/**
	 * Fixed at construction; get() does no caching of its own, so whether instances are shared is
	 * decided inside the module.
	 */
	public final AppModule module;

	public SchedulerFactory(AppModule module) {

		this.module = module;
	}

	@Override
	public ListeningExecutorService get() {

		return provideScheduler(this.module);
	}

	public static SchedulerFactory create(AppModule module) {

		return new SchedulerFactory(module);
	}

	public static ListeningExecutorService provideScheduler(AppModule module) {
		ListeningExecutorService res = module.provideScheduler();
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
