package unnamed;

import com.google.common.base.Preconditions;
import java.util.function.Supplier;

/**
 * Supplies a TrackingProvider through provideFourthTrackingProvider, taking the Supplier
 * through Providers.lazy on each get(); no instance is stored.
 */
public final class TrackingProviderFourthFactory implements Provider {
	public final AppModule module;
	public final Provider instanceKeyProvider;

	public TrackingProviderFourthFactory(AppModule module, Provider instanceKeyProvider) {

		this.module = module;
		this.instanceKeyProvider = instanceKeyProvider;
	}

	@Override
	public TrackingProvider get() {

		return provideFourthTrackingProvider(this.module, Providers.lazy(this.instanceKeyProvider));
	}

	public static TrackingProviderFourthFactory create(AppModule module, Provider instanceKeyProvider) {

		return new TrackingProviderFourthFactory(module, instanceKeyProvider);
	}

	/**
	 * Static so it can be called with only the module and a key.
	 */
	public static TrackingProvider provideFourthTrackingProvider(AppModule module, Supplier instanceKey) {

		TrackingProvider res = module.provideFourthTrackingProvider(instanceKey);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
