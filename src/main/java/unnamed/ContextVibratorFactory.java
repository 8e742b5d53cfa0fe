/*
 * Returns a Vibrator from the module for a Context fetched anew on every get(); the factory keeps
 * only the module and the context provider, both fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ContextVibratorFactory implements Provider {
	public final AppModule module;
	public final Provider contextProvider;

	public ContextVibratorFactory(AppModule module, Provider contextProvider) {

		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public Vibrator get() {

		Provider contextProvider = this.contextProvider;
		// The context is fetched before the module is called, so a failing provider stops get()
		// before provideVibrator runs.
		Context arg = (Context) contextProvider.get();
		return provideVibrator(this.module, arg);
	}

	public static ContextVibratorFactory create(AppModule module, Provider contextProvider) {

		return new ContextVibratorFactory(module, contextProvider);
	}

	public static Vibrator provideVibrator(AppModule module, Context context) {

		Vibrator res = module.provideVibrator(context);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
