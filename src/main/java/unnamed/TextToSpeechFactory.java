/*
 * Builds a TextToSpeech from three inputs, each taken from its own provider on every get(): a
 * Context, an AuditoryFeedbackManager and a Locale. They go with the module to
 * provideTextToSpeech, and checkNotNull rejects a null engine with NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.google.common.base.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class TextToSpeechFactory implements Provider {

	public final AppModule module;
	public final Provider contextProvider;
	public final Provider feedbackManagerProvider;
	public final Provider localeProvider;

	public TextToSpeechFactory(AppModule module, Provider contextProvider, Provider feedbackManagerProvider,
			Provider localeProvider) {
		super();
		this.module = module;
		this.contextProvider = contextProvider;
		this.feedbackManagerProvider = feedbackManagerProvider;
		this.localeProvider = localeProvider;
	}

	@Override
	public TextToSpeech get() {
		// Java evaluates arguments left to right, so the context, feedback manager and locale
		// providers are called in that order, and a failing cast stops the later providers from
		// being called.
		return provideTextToSpeech(this.module, (Context) this.contextProvider.get(),
				(AuditoryFeedbackManager) this.feedbackManagerProvider.get(), (Locale) this.localeProvider.get());
	}

	public static TextToSpeechFactory create(AppModule module, Provider contextProvider,
			Provider feedbackManagerProvider, Provider localeProvider) {
		return new TextToSpeechFactory(module, contextProvider, feedbackManagerProvider, localeProvider);
	}

	public static TextToSpeech provideTextToSpeech(AppModule module, Context context,
			AuditoryFeedbackManager feedbackManager, Locale locale) {
		return Preconditions.checkNotNull(module.provideTextToSpeech(context, feedbackManager, locale),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
