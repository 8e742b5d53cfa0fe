/*
 * Hands the module a Supplier instead of the instance key itself: get() wraps instanceKeyProvider
 * in a new DoubleCheck.lazy and passes its get method to provideAltTrackingProvider, whose result
 * must be non-null.
 */
package unnamed;

import com.google.common.base.Preconditions;
import dagger.internal.DoubleCheck;
import java.util.function.Supplier;
import javax.inject.Provider;

/**
 * Like TrackingProviderFactory but calls provideAltTrackingProvider; the Supplier comes through
 * DoubleCheck.lazy on every get(), and nothing is cached.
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

		// The method reference creates the Lazy now, but the key provider runs only when the
		// Supplier is first called; later calls on that Supplier return the same cached key.
		return provideAltTrackingProvider(module, DoubleCheck.lazy(this.instanceKeyProvider)::get);
	}

	public static TrackingProviderAltFactory create(AppModule module, Provider instanceKeyProvider) {

		return new TrackingProviderAltFactory(module, instanceKeyProvider);
	}

	public static TrackingProvider provideAltTrackingProvider(AppModule module, Supplier instanceKey) {

		TrackingProvider res = module.provideAltTrackingProvider(instanceKey);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}

}
