/*
 * Derives a Context from the JustSpeakService: get() asks serviceProvider for the service, passes
 * it to the module's provideContext, and returns that Context only when it is non-null, otherwise
 * throwing NullPointerException.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ServiceContextFactory implements Provider {
	public final AppModule module;
	public final Provider serviceProvider;

	public ServiceContextFactory(AppModule module, Provider serviceProvider) {

		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public Context get() {

		Provider serviceProvider = this.serviceProvider;
		// The cast requires serviceProvider to yield a JustSpeakService; the raw Provider gives no
		// compile-time check.
		JustSpeakService arg = (JustSpeakService) serviceProvider.get();
		return provideContext(this.module, arg);
	}

	public static ServiceContextFactory create(AppModule module, Provider serviceProvider) {

		return new ServiceContextFactory(module, serviceProvider);
	}

	public static Context provideContext(AppModule module, JustSpeakService service) {

		Context res = module.provideContext(service);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
