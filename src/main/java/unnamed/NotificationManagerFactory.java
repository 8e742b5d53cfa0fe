/*
 * Provides a NotificationManager that the module builds from a Context; get() fetches that Context
 * from contextProvider every time and returns the module's result after checkNotNull confirms it
 * is not null.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class NotificationManagerFactory implements Provider {
	public final AppModule module;
	public final Provider contextProvider;

	public NotificationManagerFactory(AppModule module, Provider contextProvider) {

		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public NotificationManager get() {

		Provider contextProvider = this.contextProvider;
		// The Context is cast from the raw provider's Object result; a different type throws
		// ClassCastException here.
		Context arg = (Context) contextProvider.get();
		return provideNotificationManager(this.module, arg);
	}

	public static NotificationManagerFactory create(AppModule module, Provider contextProvider) {

		return new NotificationManagerFactory(module, contextProvider);
	}

	public static NotificationManager provideNotificationManager(AppModule module, Context context) {

		NotificationManager res = module.provideNotificationManager(context);
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
