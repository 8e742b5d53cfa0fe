/*
 * Returns a Handler from the module's no-argument provideHandler on every get(), with Guava's
 * checkNotNull throwing NullPointerException if the module gives back null; the factory keeps only
 * the module reference.
 */
package unnamed;

import android.os.Handler;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class HandlerFactory implements Provider {
	public final AppModule module;

	public HandlerFactory(AppModule module) {

		this.module = module;
	}

	@Override
	public Handler get() {

		return provideHandler(this.module);
	}

	public static HandlerFactory create(AppModule module) {

		return new HandlerFactory(module);
	}

	public static Handler provideHandler(AppModule module) {

		Handler res = module.provideHandler();
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
