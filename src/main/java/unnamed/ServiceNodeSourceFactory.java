/*
 * Provides a NodeSource built by the module from the JustSpeakService; get() reads the service
 * from serviceProvider, casts it, and returns the module's result after checkNotNull rules out
 * null.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ServiceNodeSourceFactory implements Provider {
	public final AppModule module;
	public final Provider serviceProvider;

	public ServiceNodeSourceFactory(AppModule module, Provider serviceProvider) {

		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public NodeSource get() {

		Provider serviceProvider = this.serviceProvider;
		// The service is fetched on every call, so which service instance is used depends on how
		// serviceProvider is bound, not on this factory.
		JustSpeakService arg = (JustSpeakService) serviceProvider.get();
		return provideNodeSource(this.module, arg);
	}

	public static ServiceNodeSourceFactory create(AppModule module, Provider serviceProvider) {

		return new ServiceNodeSourceFactory(module, serviceProvider);
	}

	public static NodeSource provideNodeSource(AppModule module, JustSpeakService service) {
		NodeSource res = module.provideNodeSource(service);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
