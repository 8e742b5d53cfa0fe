/*
 * Supplies an EventLogger by calling the module's no-argument provideEventLogger on every get(),
 * turning a null result into a NullPointerException; create and the static provide method offer
 * the same path without an existing instance.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class EventLoggerFactory implements Provider {
	public final AppModule module;

	public EventLoggerFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public EventLogger get() {
		return provideEventLogger(this.module);
	}

	public static EventLoggerFactory create(AppModule module) {
		return new EventLoggerFactory(module);
	}

	public static EventLogger provideEventLogger(AppModule module) {
		EventLogger res = module.provideEventLogger();
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
