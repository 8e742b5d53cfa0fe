package unnamed;

/**
 * Supplies a Scheduler through provideScheduler; the Alt and Third scheduler factories call other
 * module methods.
 */
public final class SchedulerFactory implements Provider {
	public final AppModule module;

	public SchedulerFactory(AppModule module) {

		this.module = module;
	}

	@Override
	public Scheduler get() {

		return provideScheduler(this.module);
	}

	public static SchedulerFactory create(AppModule module) {

		return new SchedulerFactory(module);
	}

	public static Scheduler provideScheduler(AppModule module) {
		Scheduler res = module.provideScheduler();
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
