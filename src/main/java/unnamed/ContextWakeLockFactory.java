/*
 * Obtains a PowerManager.WakeLock from the module for a Context pulled from the context provider;
 * each get() repeats both calls and stores nothing in this factory.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ContextWakeLockFactory implements Provider {
	public final AppModule module;
	public final Provider contextProvider;

	public ContextWakeLockFactory(AppModule module, Provider contextProvider) {

		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public PowerManager.WakeLock get() {

		Provider contextProvider = this.contextProvider;
		Context arg = (Context) contextProvider.get();
		return provideWakeLock(this.module, arg);
	}

	public static ContextWakeLockFactory create(AppModule module, Provider contextProvider) {

		return new ContextWakeLockFactory(module, contextProvider);
	}

	public static PowerManager.WakeLock provideWakeLock(AppModule module, Context context) {

		PowerManager.WakeLock res = module.provideWakeLock(context);
		// checkNotNull throws NullPointerException with the fixed message when the module gives
		// null, and otherwise returns the lock unchanged.
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
