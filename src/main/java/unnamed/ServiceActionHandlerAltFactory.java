package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

/**
 * Same inputs as ServiceActionHandlerFactory, but calls provideAltActionHandler, so the two take
 * ActionHandlers from different module methods.
 */
public final class ServiceActionHandlerAltFactory implements Provider {
	public final AppModule module;
	public final Provider serviceProvider;

	public ServiceActionHandlerAltFactory(AppModule module, Provider serviceProvider) {
		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public ActionHandler get() {
		Provider serviceProvider = this.serviceProvider;
		// A non-JustSpeakService value throws ClassCastException; a null service reaches the
		// module.
		JustSpeakService arg = (JustSpeakService) serviceProvider.get();
		return provideAltActionHandler(this.module, arg);
	}

	public static ServiceActionHandlerAltFactory create(AppModule module, Provider serviceProvider) {
		return new ServiceActionHandlerAltFactory(module, serviceProvider);
	}

	public static ActionHandler provideAltActionHandler(AppModule module, JustSpeakService service) {

		ActionHandler res = module.provideAltActionHandler(service);
		return Preconditions2.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");

	}
}
