/*
 * Supplies a ValueAnimator from the module's no-argument provideValueAnimator, called anew on each
 * get(); checkNotNull converts a null into NullPointerException, so callers get an animator or an
 * exception, never null.
 */
package unnamed;

import android.animation.ValueAnimator;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ValueAnimatorFactory implements Provider {
	public final AppModule module;

	public ValueAnimatorFactory(AppModule module) {

		this.module = module;
	}

	@Override
	public ValueAnimator get() {

		return provideValueAnimator(this.module);
	}

	public static ValueAnimatorFactory create(AppModule module) {

		return new ValueAnimatorFactory(module);
	}

	public static ValueAnimator provideValueAnimator(AppModule module) {

		ValueAnimator res = module.provideValueAnimator();
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
