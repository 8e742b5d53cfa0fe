/*
 * Supplies a SettingsStore from the module's no-argument provideSettingsStore on each get();
 * checkNotNull turns a null result into a NullPointerException, and create does nothing beyond
 * calling the constructor.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class SettingsStoreFactory implements Provider {
	public final AppModule module;

	public SettingsStoreFactory(AppModule module) {

		this.module = module;
	}

	@Override
	public SettingsStore get() {

		return provideSettingsStore(module);
	}

	public static SettingsStoreFactory create(AppModule module) {
		return new SettingsStoreFactory(module);
	}

	public static SettingsStore provideSettingsStore(AppModule module) {

		SettingsStore res = module.provideSettingsStore();
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
