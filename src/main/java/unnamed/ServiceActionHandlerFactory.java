/*
 * Produces an Optional for the JustSpeakService from serviceProvider: get() fetches the service,
 * calls the module's provideActionHandler, and returns the Optional after checkNotNull.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.common.base.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

/**
 * Builds an Optional from the service through provideActionHandler;
 * ServiceActionHandlerAltFactory uses provideAltActionHandler for the same types.
 */
public final class ServiceActionHandlerFactory implements Provider {
	public final AppModule module;
	public final Provider serviceProvider;

	public ServiceActionHandlerFactory(AppModule module, Provider serviceProvider) {

		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public Optional get() {

		Provider serviceProvider = this.serviceProvider;
		// A service is requested on every get(); a value of another type throws ClassCastException
		// at this cast.
		JustSpeakService arg = (JustSpeakService) serviceProvider.get();
		return provideActionHandler(this.module, arg);
	}

	public static ServiceActionHandlerFactory create(AppModule module, Provider serviceProvider) {

		return new ServiceActionHandlerFactory(module, serviceProvider);
	}

	public static Optional provideActionHandler(AppModule module, JustSpeakService service) {

		Optional res = module.provideActionHandler(service);
		// An empty Optional is non-null and passes; only a null reference from the module causes
		// NullPointerException.
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
