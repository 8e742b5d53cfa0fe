/*
 * Gives provideFourthTrackingProvider a Supplier of the instance key rather than the key; get()
 * itself never calls instanceKeyProvider, which runs the first time that Supplier is asked, and a
 * null module result fails checkNotNull.
 */
package unnamed;

import com.google.common.base.Preconditions;
import dagger.internal.DoubleCheck;
import java.util.function.Supplier;
import javax.inject.Provider;

/**
 * Supplies a TrackingProvider through provideFourthTrackingProvider, taking the Supplier
 * through DoubleCheck.lazy on each get(); no instance is stored.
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

		return provideFourthTrackingProvider(this.module, DoubleCheck.lazy(this.instanceKeyProvider)::get);
	}

	public static TrackingProviderFourthFactory create(AppModule module, Provider instanceKeyProvider) {

		return new TrackingProviderFourthFactory(module, instanceKeyProvider);
	}

	/**
	 * Accepts any Supplier; the caching comes from the DoubleCheck.lazy in get(), not from this
	 * method.
	 */
	public static TrackingProvider provideFourthTrackingProvider(AppModule module, Supplier instanceKey) {

		TrackingProvider res = module.provideFourthTrackingProvider(instanceKey);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
