/*
 * Supplies a PreferenceReader through the module's no-argument providePreferenceReader, called
 * again on each get(); Guava's checkNotNull converts a null result into a NullPointerException
 * with the fixed message.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class PreferenceReaderFactory implements Provider {
	public final AppModule module;

	public PreferenceReaderFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public PreferenceReader get() {
		return providePreferenceReader(this.module);
	}

	public static PreferenceReaderFactory create(AppModule module) {

		return new PreferenceReaderFactory(module);
	}

	public static PreferenceReader providePreferenceReader(AppModule module) {
		PreferenceReader res = module.providePreferenceReader();
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
