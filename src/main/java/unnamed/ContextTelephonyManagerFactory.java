/*
 * Supplies a TelephonyManager that the module builds from a Context, which the context provider
 * yields on each get(); the static create and provideTelephonyManager let callers build the
 * factory or run the checked module call directly.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ContextTelephonyManagerFactory implements Provider {
	public final AppModule module;
	public final Provider contextProvider;

	public ContextTelephonyManagerFactory(AppModule module, Provider contextProvider) {

		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public TelephonyManager get() {

		Provider contextProvider = this.contextProvider;
		Context arg = (Context) contextProvider.get();
		return provideTelephonyManager(this.module, arg);
	}

	public static ContextTelephonyManagerFactory create(AppModule module, Provider contextProvider) {

		return new ContextTelephonyManagerFactory(module, contextProvider);
	}

	public static TelephonyManager provideTelephonyManager(AppModule module, Context context) {

		TelephonyManager res = module.provideTelephonyManager(context);
		// Turns a null module result into a NullPointerException, so callers never receive null.
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
