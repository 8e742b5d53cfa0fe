/*
 * Defers the instance key: get() hands provideFifthTrackingProvider a Supplier backed by a new
 * Lazy over instanceKeyProvider, and checkNotNull throws NullPointerException if the module
 * returns null.
 */
package unnamed;

import com.google.common.base.Preconditions;
import dagger.internal.DoubleCheck;
import java.util.function.Supplier;
import javax.inject.Provider;

/**
 * Supplies a TrackingProvider through provideFifthTrackingProvider; the Supplier comes through
 * DoubleCheck.lazy on every get().
 */
public final class TrackingProviderFifthFactory implements Provider {
	public final AppModule module;
	public final Provider instanceKeyProvider;

	public TrackingProviderFifthFactory(AppModule module, Provider instanceKeyProvider) {

		this.module = module;
		this.instanceKeyProvider = instanceKeyProvider;
	}

	@Override
	public TrackingProvider get() {

		// Each get() makes its own Lazy, so two TrackingProviders built here hold separate
		// Suppliers, each calling the key provider at most once, on first use.
		return provideFifthTrackingProvider(this.module, DoubleCheck.lazy(this.instanceKeyProvider)::get);
	}

	public static TrackingProviderFifthFactory create(AppModule module, Provider instanceKeyProvider) {

		return new TrackingProviderFifthFactory(module, instanceKeyProvider);
	}

	public static TrackingProvider provideFifthTrackingProvider(AppModule module, Supplier instanceKey) {

		TrackingProvider res = module.provideFifthTrackingProvider(instanceKey);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
