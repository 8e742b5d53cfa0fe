/*
 * Builds a FloatingButtonController on each get(). The stored context provider is asked for a
 * Context, which goes with the module to provideFloatingButtonController. A null from the module
 * ends in a NullPointerException rather than a returned null.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ContextFloatingButtonControllerFactory implements Provider {
	public final AppModule module;
	public final Provider contextProvider;

	public ContextFloatingButtonControllerFactory(AppModule module, Provider contextProvider) {

		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public FloatingButtonController get() {

		Provider contextProvider = this.contextProvider;
		// The raw Provider returns Object, so this cast throws ClassCastException if the bound
		// value is not a Context.
		Context arg = (Context) contextProvider.get();
		return provideFloatingButtonController(this.module, arg);
	}

	public static ContextFloatingButtonControllerFactory create(AppModule module, Provider contextProvider) {

		return new ContextFloatingButtonControllerFactory(module, contextProvider);
	}

	public static FloatingButtonController provideFloatingButtonController(AppModule module, Context context) {

		FloatingButtonController res = module.provideFloatingButtonController(context);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
