/*
 * Returns the module's TaskRunner on every get() via provideTaskRunner, which throws
 * NullPointerException with the fixed message if the module yields null; only the module reference
 * is kept.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class TaskRunnerFactory implements Provider {
	public final AppModule module;

	public TaskRunnerFactory(AppModule module) {

		this.module = module;
	}

	@Override
	public TaskRunner get() {

		return provideTaskRunner(module);
	}

	public static TaskRunnerFactory create(AppModule module) {

		return new TaskRunnerFactory(module);
	}

	public static TaskRunner provideTaskRunner(AppModule module) {

		TaskRunner res = module.provideTaskRunner();
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
