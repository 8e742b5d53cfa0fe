/*
 * Returns the module's ScreenReader on each get() through the static provideScreenReader, which
 * throws NullPointerException with the fixed message if the module returns null; create is a plain
 * constructor wrapper.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ScreenReaderFactory implements Provider {
	public final AppModule module;

	public ScreenReaderFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public ScreenReader get() {
		return provideScreenReader(this.module);
	}

	public static ScreenReaderFactory create(AppModule module) {
		return new ScreenReaderFactory(module);
	}

	public static ScreenReader provideScreenReader(AppModule module) {
		ScreenReader res = module.provideScreenReader();
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
