/*
 * Supplies a ConfigStore by asking the module for one on each get(); a null result makes Guava's
 * checkNotNull throw a NullPointerException with the fixed message instead of being returned.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ConfigStoreFactory implements Provider {
	public final AppModule module;

	public ConfigStoreFactory(AppModule module) {

		this.module = module;
	}

	@Override
	public ConfigStore get() {

		return provideConfigStore(module);
	}

	public static ConfigStoreFactory create(AppModule module) {

		return new ConfigStoreFactory(module);
	}

	public static ConfigStore provideConfigStore(AppModule module) {

		ConfigStore res = module.provideConfigStore();
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
