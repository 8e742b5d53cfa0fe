/*
 * Copies four dependencies into fields of a VoiceAccessGsaConnectionService. injectMembers calls
 * get on each provider once, in order from first to fourth, casts each result to the expected type
 * and hands it to the matching static setter. The setters can also be called on their own. If a
 * provider returns an object of the wrong type, the cast throws ClassCastException, and any fields
 * assigned before that point stay set.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.gsa.VoiceAccessGsaConnectionService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MembersInjectorImpl implements MembersInjector {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public MembersInjectorImpl(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static MembersInjector create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        return new MembersInjectorImpl(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * The field written does not follow the parameter type's name: the VersionedElementInfo goes
     * into gsaEventHandlerProvider, the VoiceAccessLogger into sessionLogger, the GsaCallback into
     * sessionManager and the GsaEventReceiver into speechController.
     */
    public final void injectMembers(VoiceAccessGsaConnectionService voiceAccessGsaConnectionService) {
        injectFirstMember(voiceAccessGsaConnectionService, (VersionedElementInfo) firstProvider.get());
        injectSecondMember(voiceAccessGsaConnectionService, (VoiceAccessLogger) secondProvider.get());
        injectThirdMember(voiceAccessGsaConnectionService, (GsaCallback) thirdProvider.get());
        injectFourthMember(voiceAccessGsaConnectionService, (GsaEventReceiver) fourthProvider.get());
    }

    public static void injectFirstMember(VoiceAccessGsaConnectionService voiceAccessGsaConnectionService, VersionedElementInfo versionedElementInfo) {
        voiceAccessGsaConnectionService.gsaEventHandlerProvider = versionedElementInfo;
    }

    public static void injectSecondMember(VoiceAccessGsaConnectionService voiceAccessGsaConnectionService, VoiceAccessLogger voiceAccessLogger) {
        voiceAccessGsaConnectionService.sessionLogger = voiceAccessLogger;
    }

    public static void injectThirdMember(VoiceAccessGsaConnectionService voiceAccessGsaConnectionService, GsaCallback gsaCallback) {
        voiceAccessGsaConnectionService.sessionManager = gsaCallback;
    }

    public static void injectFourthMember(VoiceAccessGsaConnectionService voiceAccessGsaConnectionService, GsaEventReceiver gsaEventReceiver) {
        voiceAccessGsaConnectionService.speechController = gsaEventReceiver;
    }

    /**
     * Entry point for the untyped MembersInjector interface. An instance that is not a
     * VoiceAccessGsaConnectionService fails the cast with ClassCastException before any provider
     * is called.
     */
    @Override
    public final void injectMembers(Object instance) {
        injectMembers((VoiceAccessGsaConnectionService) instance);
    }
}
