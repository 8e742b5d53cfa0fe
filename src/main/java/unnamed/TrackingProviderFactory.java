package unnamed;

public final class TrackingProviderFactory implements Provider {
	public final AppModule module;
	public final Provider instanceKeyProvider;

	public TrackingProviderFactory(AppModule module, Provider instanceKeyProvider) {
		this.module = module;
		this.instanceKeyProvider = instanceKeyProvider;
	}

	@Override
	public TrackingProvider get() {
		// The key is taken through Providers.unwrap, not get(), so no cast is written; its result
		// must fit the InstanceKey parameter of provideTrackingProvider.
		return provideTrackingProvider(this.module, Providers.unwrap(this.instanceKeyProvider));
	}

	public static TrackingProviderFactory create(AppModule module, Provider instanceKeyProvider) {
		return new TrackingProviderFactory(module, instanceKeyProvider);
	}

	public static TrackingProvider provideTrackingProvider(AppModule module, InstanceKey instanceKey) {
		TrackingProvider res = module.provideTrackingProvider(instanceKey);
		return Preconditions2.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
