package unnamed;

import com.google.common.base.Preconditions;
import java.util.function.Supplier;

/**
 * Like TrackingProviderFactory but calls provideAltTrackingProvider; the Supplier comes through
 * Providers.lazy on every get(), and nothing is cached.
 */
public final class TrackingProviderAltFactory implements Provider {
	public final AppModule module;
	public final Provider instanceKeyProvider;

	public TrackingProviderAltFactory(AppModule module, Provider instanceKeyProvider) {

		this.module = module;
		this.instanceKeyProvider = instanceKeyProvider;
	}

	@Override
	public TrackingProvider get() {

		return provideAltTrackingProvider(module, Providers.lazy(this.instanceKeyProvider));
	}

	public static TrackingProviderAltFactory create(AppModule module, Provider instanceKeyProvider) {

		return new TrackingProviderAltFactory(module, instanceKeyProvider);
	}

	public static TrackingProvider provideAltTrackingProvider(AppModule module, Supplier instanceKey) {

		TrackingProvider res = module.provideAltTrackingProvider(instanceKey);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}

}
