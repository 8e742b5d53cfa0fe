/*
 * Hands out a SpeechRecognizer on each get() by fetching a Context from the injected provider and
 * passing it to the module's provideSpeechRecognizer; nothing is stored, so each call reaches both
 * the provider and the module again.
 */
package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;
import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ContextSpeechRecognizerFactory implements Provider {
	public final AppModule module;
	public final Provider contextProvider;

	public ContextSpeechRecognizerFactory(AppModule module, Provider contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public SpeechRecognizer get() {
		Provider contextProvider = this.contextProvider;
		Context arg = (Context) contextProvider.get();
		return provideSpeechRecognizer(this.module, arg);
	}

	public static ContextSpeechRecognizerFactory create(AppModule module, Provider contextProvider) {
		return new ContextSpeechRecognizerFactory(module, contextProvider);
	}

	public static SpeechRecognizer provideSpeechRecognizer(AppModule module, Context context) {
		SpeechRecognizer res = module.provideSpeechRecognizer(context);
		// A null from the module is not passed on: checkNotNull throws NullPointerException with
		// this message.
		return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
	}
}
