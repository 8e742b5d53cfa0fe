/*
 * Builds an AccessibilityService.GestureResultCallback around a NumberGridController: get() reads
 * the controller from gestureProvider, passes it to the module's provideGestureResultCallback, and
 * checks that the result is non-null.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class GestureCallbackFactory implements Provider {
	public final AppModule module;
	public final Provider gestureProvider;

	public GestureCallbackFactory(AppModule module, Provider gestureProvider) {
		this.module = module;
		this.gestureProvider = gestureProvider;
	}

	@Override
	public AccessibilityService.GestureResultCallback get() {
		Provider gestureProvider = this.gestureProvider;
		// gestureProvider must yield a NumberGridController; anything else fails this cast with
		// ClassCastException.
		NumberGridController arg = (NumberGridController) gestureProvider.get();
		return provideGestureResultCallback(this.module, arg);
	}

	public static GestureCallbackFactory create(AppModule module, Provider gestureProvider) {

		return new GestureCallbackFactory(module, gestureProvider);
	}

	public static AccessibilityService.GestureResultCallback provideGestureResultCallback(
			AppModule module, NumberGridController controller) {
		AccessibilityService.GestureResultCallback res = module.provideGestureResultCallback(controller);
		// A null callback from the module is rejected here with NullPointerException instead of
		// reaching the caller.
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
