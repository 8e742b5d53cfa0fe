/*
 * Supplies a raw List that the module builds from the JustSpeakService; each get() fetches the
 * service from serviceProvider and runs provideList again, so no list is kept here.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;

import com.google.common.base.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class ServiceListFactory implements Provider {

	public final AppModule module;
	public final Provider serviceProvider;

	public ServiceListFactory(AppModule module, Provider serviceProvider) {

		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public List get() {
		JustSpeakService service = (JustSpeakService) this.serviceProvider.get();
		return provideList(this.module, service);
	}

	public static ServiceListFactory create(AppModule module, Provider serviceProvider) {

		return new ServiceListFactory(module, serviceProvider);
	}

	public static List provideList(AppModule module, JustSpeakService service) {

		List res = module.provideList(service);
		// An empty list passes this check; only a null list from the module throws
		// NullPointerException.
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
