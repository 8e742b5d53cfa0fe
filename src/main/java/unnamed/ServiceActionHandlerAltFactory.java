/*
 * Turns the JustSpeakService from serviceProvider into an Optional through the module's
 * provideAltActionHandler, fetching the service anew on each get().
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.common.base.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

/**
 * Same inputs as ServiceActionHandlerFactory, but calls provideAltActionHandler, so the two take
 * Optional values from different module methods.
 */
public final class ServiceActionHandlerAltFactory implements Provider {
	public final AppModule module;
	public final Provider serviceProvider;

	public ServiceActionHandlerAltFactory(AppModule module, Provider serviceProvider) {
		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public Optional get() {
		Provider serviceProvider = this.serviceProvider;
		// The raw Provider yields Object; anything but a JustSpeakService fails this cast with
		// ClassCastException before the module is called.
		JustSpeakService arg = (JustSpeakService) serviceProvider.get();
		return provideAltActionHandler(this.module, arg);
	}

	public static ServiceActionHandlerAltFactory create(AppModule module, Provider serviceProvider) {
		return new ServiceActionHandlerAltFactory(module, serviceProvider);
	}

	public static Optional provideAltActionHandler(AppModule module, JustSpeakService service) {

		Optional res = module.provideAltActionHandler(service);
		// Only a null Optional reference is rejected; an empty Optional passes checkNotNull and is
		// returned as is.
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");

	}
}
