/*
 * Produces an android.graphics.Point from a Context on every get(): the context provider is read
 * first, then the module's providePoint runs, and checkNotNull rejects a null result with a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ContextPointFactory implements Provider {

	public final AppModule module;
	public final Provider contextProvider;

	public ContextPointFactory(AppModule module, Provider contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public Point get() {
		Provider contextProvider = this.contextProvider;
		Context arg = (Context) contextProvider.get();
		return providePoint(this.module, arg);
	}

	public static ContextPointFactory create(AppModule module, Provider contextProvider) {
		return new ContextPointFactory(module, contextProvider);
	}

	/**
	 * Static, so code that holds a module and a Context can get the checked value without building
	 * a factory.
	 */
	public static Point providePoint(AppModule module, Context context) {
		Point res = module.providePoint(context);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
