package unnamed;

import com.google.common.base.Preconditions;
import dagger.internal.DoubleCheck;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class TrackingProviderFactory implements Provider {
	public final AppModule module;
	public final Provider instanceKeyProvider;

	public TrackingProviderFactory(AppModule module, Provider instanceKeyProvider) {
		this.module = module;
		this.instanceKeyProvider = instanceKeyProvider;
	}

	@Override
	public TrackingProvider get() {
		// The key is taken through DoubleCheck.lazy, not get(), so no cast is written; its result
		// must fit the Supplier parameter of provideTrackingProvider.
		return provideTrackingProvider(this.module, DoubleCheck.lazy(this.instanceKeyProvider)::get);
	}

	public static TrackingProviderFactory create(AppModule module, Provider instanceKeyProvider) {
		return new TrackingProviderFactory(module, instanceKeyProvider);
	}

	public static TrackingProvider provideTrackingProvider(AppModule module, Supplier instanceKey) {
		TrackingProvider res = module.provideTrackingProvider(instanceKey);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
