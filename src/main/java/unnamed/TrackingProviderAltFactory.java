package unnamed;

/**
 * Like TrackingProviderFactory but calls provideAltTrackingProvider; the InstanceKey comes through
 * Providers.unwrap on every get(), and nothing is cached.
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

		return provideAltTrackingProvider(module, Providers.unwrap(this.instanceKeyProvider));
	}

	public static TrackingProviderAltFactory create(AppModule module, Provider instanceKeyProvider) {

		return new TrackingProviderAltFactory(module, instanceKeyProvider);
	}

	public static TrackingProvider provideAltTrackingProvider(AppModule module, InstanceKey instanceKey) {

		TrackingProvider res = module.provideAltTrackingProvider(instanceKey);
		return Preconditions2.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}

}
