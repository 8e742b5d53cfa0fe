/*
 * Derives a String from a Context: get() asks the context provider for a Context, hands it to the
 * module's provideString, and returns the result only if it is non-null, throwing
 * NullPointerException otherwise.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ContextStringFactory implements Provider {
	public final AppModule module;
	public final Provider contextProvider;

	public ContextStringFactory(AppModule module, Provider contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public String get() {
		Provider contextProvider = this.contextProvider;
		// The cast is needed because the Provider field is raw and yields Object.
		Context arg = (Context) contextProvider.get();
		return provideString(this.module, arg);
	}

	public static ContextStringFactory create(AppModule module, Provider contextProvider) {
		return new ContextStringFactory(module, contextProvider);
	}

	public static String provideString(AppModule module, Context context) {
		String res = module.provideString(context);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
