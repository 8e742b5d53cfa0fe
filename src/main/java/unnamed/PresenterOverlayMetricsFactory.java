/*
 * Builds OverlayMetrics from a FeedbackOverlayPresenter: get() pulls the presenter from
 * presenterProvider, hands it with the module to provideOverlayMetrics, and returns the result
 * once checkNotNull confirms it is non-null.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class PresenterOverlayMetricsFactory implements Provider {
	public final AppModule module;
	public final Provider presenterProvider;

	public PresenterOverlayMetricsFactory(AppModule module, Provider presenterProvider) {

		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public OverlayMetrics get() {

		Provider presenterProvider = this.presenterProvider;
		// presenterProvider must yield a FeedbackOverlayPresenter; the raw Provider returns
		// Object, so a wrong type fails here with ClassCastException.
		FeedbackOverlayPresenter arg = (FeedbackOverlayPresenter) presenterProvider.get();
		return provideOverlayMetrics(this.module, arg);
	}

	public static PresenterOverlayMetricsFactory create(AppModule module, Provider presenterProvider) {

		return new PresenterOverlayMetricsFactory(module, presenterProvider);
	}

	public static OverlayMetrics provideOverlayMetrics(AppModule module, FeedbackOverlayPresenter presenter) {

		OverlayMetrics res = module.provideOverlayMetrics(presenter);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
