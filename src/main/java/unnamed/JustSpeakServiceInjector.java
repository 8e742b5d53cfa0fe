/*
 * Fills nine fields of a JustSpeakService from nine providers given at construction. injectMembers
 * calls each provider's get() once, in constructor-argument order, and passes the cast result to a
 * static setter that assigns one field directly. The static setters can also be called on their
 * own. Each setter writes the field its body names, for example injectCommandRegistry writes
 * voiceSettings and injectGrammarProvider writes hotwordManager. The instance key provider is
 * handled differently: it is wrapped in DoubleCheck.lazy and stored as a Supplier, so it is not
 * called during injection.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class JustSpeakServiceInjector implements MembersInjector {
	public final Provider commandRegistryProvider;
	public final Provider overlayProvider;
	public final Provider notificationProvider;
	public final Provider instanceKeyProvider;
	public final Provider audioStateProvider;
	public final Provider labelProvider;
	public final Provider clickProvider;
	public final Provider grammarProvider;
	public final Provider utteranceProvider;

	public JustSpeakServiceInjector(Provider commandRegistryProvider, Provider overlayProvider, Provider notificationProvider,
			Provider instanceKeyProvider, Provider audioStateProvider, Provider labelProvider, Provider clickProvider, Provider grammarProvider, Provider utteranceProvider) {

		this.commandRegistryProvider = commandRegistryProvider;
		this.overlayProvider = overlayProvider;
		this.notificationProvider = notificationProvider;
		this.instanceKeyProvider = instanceKeyProvider;
		this.audioStateProvider = audioStateProvider;
		this.labelProvider = labelProvider;
		this.clickProvider = clickProvider;
		this.grammarProvider = grammarProvider;
		this.utteranceProvider = utteranceProvider;
	}

	/**
	 * If a provider yields the wrong type, the cast throws ClassCastException, and fields assigned
	 * before that point stay set, since each assignment happens as soon as its value is fetched.
	 */
	public void injectMembers(JustSpeakService justSpeakService) {

		injectCommandRegistry(justSpeakService, (VersionedElementInfo) this.commandRegistryProvider.get());
		injectOverlayController(justSpeakService, (AppStartupManager) this.overlayProvider.get());
		injectNotificationHelper(justSpeakService, (VoiceAccessLogger) this.notificationProvider.get());
		// The instance key goes through DoubleCheck.lazy instead of get(), so no cast is written
		// for it.
		injectInstanceKey(justSpeakService, DoubleCheck.lazy(this.instanceKeyProvider)::get);
		injectAudioStateMonitor(justSpeakService, (AccessibilityPreferences) this.audioStateProvider.get());
		injectLabelResolver(justSpeakService, (AccessibilityEventMultiplexer) this.labelProvider.get());
		injectClickHandler(justSpeakService, (HardwareKeyHandler) this.clickProvider.get());
		injectGrammarProvider(justSpeakService, (ActivationStateTracker) this.grammarProvider.get());
		injectUtteranceListener(justSpeakService, (VersionedElementBridge) this.utteranceProvider.get());

	}

	/**
	 * Entry point reached through the raw MembersInjector interface; an argument that is not a
	 * JustSpeakService fails the cast with ClassCastException before any field is written.
	 */
	@Override
	public void injectMembers(Object instance) {

		injectMembers((JustSpeakService) instance);

	}

	/**
	 * Returned as the raw MembersInjector type; argument order must match the constructor, since
	 * every parameter is an untyped Provider and a swapped pair compiles and shows up only at a
	 * cast in injectMembers, if at all.
	 */
	public static MembersInjector create(Provider commandRegistryProvider, Provider overlayProvider,
			Provider notificationProvider, Provider instanceKeyProvider, Provider audioStateProvider,
			Provider labelProvider, Provider clickProvider, Provider grammarProvider, Provider utteranceProvider) {

		return new JustSpeakServiceInjector(commandRegistryProvider, overlayProvider, notificationProvider, instanceKeyProvider,
				audioStateProvider, labelProvider, clickProvider, grammarProvider, utteranceProvider);
	}

	public static void injectCommandRegistry(JustSpeakService instance, VersionedElementInfo commandRegistry) {

		instance.voiceSettings = commandRegistry;

	}

	public static void injectOverlayController(JustSpeakService instance, AppStartupManager overlayController) {
		instance.eventLogger = overlayController;

	}

	public static void injectNotificationHelper(JustSpeakService instance,
			VoiceAccessLogger notificationHelper) {
		instance.trimMemoryLogger = notificationHelper;

	}

	/**
	 * Stores the Supplier itself; with the one built in injectMembers, its first get() calls the
	 * instance key provider and later calls return the cached value.
	 */
	public static void injectInstanceKey(JustSpeakService instance, Supplier instanceKey) {

		instance.eventSink = instanceKey;

	}

	public static void injectAudioStateMonitor(JustSpeakService instance,
			AccessibilityPreferences audioStateMonitor) {

		instance.preferenceStore = audioStateMonitor;

	}

	public static void injectLabelResolver(JustSpeakService instance, AccessibilityEventMultiplexer labelResolver) {

		instance.accessibilityEventHandler = labelResolver;

	}

	public static void injectClickHandler(JustSpeakService instance, HardwareKeyHandler clickHandler) {

		instance.keyEventHandler = clickHandler;

	}

	public static void injectGrammarProvider(JustSpeakService instance, ActivationStateTracker grammarProvider) {

		instance.hotwordManager = grammarProvider;

	}

	public static void injectUtteranceListener(JustSpeakService instance,
			VersionedElementBridge utteranceListener) {

		instance.voiceRecognizer = utteranceListener;

	}

}
