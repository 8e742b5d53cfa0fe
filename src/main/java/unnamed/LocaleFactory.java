/*
 * Supplies a java.util.Locale from the module's provideLocale on each get(); a null result
 * triggers NullPointerException from checkNotNull, so callers receive a non-null Locale or an
 * exception.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class LocaleFactory implements Provider {
	public final AppModule module;

	public LocaleFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public Locale get() {
		return provideLocale(module);
	}

	public static LocaleFactory create(AppModule module) {
		return new LocaleFactory(module);
	}

	public static Locale provideLocale(AppModule module) {
		Locale res = module.provideLocale();
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
