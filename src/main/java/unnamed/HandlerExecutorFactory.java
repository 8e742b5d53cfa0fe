/*
 * Wraps a Handler into a HandlerExecutor: get() takes a Handler from handlerProvider and lets the
 * module build the executor, throwing NullPointerException if the module returns null.
 */
package unnamed;

import android.os.Handler;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class HandlerExecutorFactory implements Provider {
	public final AppModule module;
	public final Provider handlerProvider;

	public HandlerExecutorFactory(AppModule module, Provider handlerProvider) {
		this.module = module;
		this.handlerProvider = handlerProvider;
	}

	@Override
	public HandlerExecutor get() {
		Provider handlerProvider = this.handlerProvider;
		// The handler is requested on each get(), so whether executors share one Handler depends
		// on how handlerProvider is bound.
		Handler arg = (Handler) handlerProvider.get();
		return provideHandlerExecutor(this.module, arg);
	}

	public static HandlerExecutorFactory create(AppModule module, Provider handlerProvider) {
		return new HandlerExecutorFactory(module, handlerProvider);
	}

	public static HandlerExecutor provideHandlerExecutor(AppModule module, Handler handler) {
		HandlerExecutor res = module.provideHandlerExecutor(handler);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
