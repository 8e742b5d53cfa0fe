/*
 * Builds a TrackingProvider from the module's provideThirdTrackingProvider, giving it a Supplier
 * whose first get() calls instanceKeyProvider and whose later calls return that cached key.
 */
package unnamed;

import com.google.common.base.Preconditions;
import dagger.internal.DoubleCheck;
import java.util.function.Supplier;
import javax.inject.Provider;

/**
 * Supplies a TrackingProvider through provideThirdTrackingProvider; each get() fetches the
 * Supplier through DoubleCheck.lazy and keeps nothing.
 */
public final class TrackingProviderThirdFactory implements Provider {
	public final AppModule module;
	public final Provider instanceKeyProvider;

	public TrackingProviderThirdFactory(AppModule module, Provider instanceKeyProvider) {

		this.module = module;
		this.instanceKeyProvider = instanceKeyProvider;
	}

	@Override
	public TrackingProvider get() {

		// Because the method reference evaluates DoubleCheck.lazy at once, a Lazy is created per
		// get(), but the provider behind it is not touched until the Supplier is used.
		return provideThirdTrackingProvider(this.module, DoubleCheck.lazy(this.instanceKeyProvider)::get);
	}

	public static TrackingProviderThirdFactory create(AppModule module, Provider instanceKeyProvider) {

		return new TrackingProviderThirdFactory(module, instanceKeyProvider);
	}

	/**
	 * A null TrackingProvider from the module ends in NullPointerException.
	 */
	public static TrackingProvider provideThirdTrackingProvider(AppModule module, Supplier instanceKey) {

		TrackingProvider res = module.provideThirdTrackingProvider(instanceKey);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
