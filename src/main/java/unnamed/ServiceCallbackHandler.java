/*
 * Handles a callback for one VoiceAccessGsaConnectionService. It first hands the request to the
 * service's sessionManager, the field that MembersInjectorImpl fills, and then returns the
 * service's connection callback.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.gsa.VoiceAccessGsaConnectionService;

public class ServiceCallbackHandler extends ServiceCallback {

  public final VoiceAccessGsaConnectionService service;

  public ServiceCallbackHandler(VoiceAccessGsaConnectionService service) {
    this.service = service;
  }

  @Override
  public ServiceResult call(ServiceRequest request) {
    service.sessionManager.setService(request);
    return VoiceAccessGsaConnectionService.getConnectionCallback(service);
  }

  VoiceAccessGsaConnectionService getService() {
    return service;
  }
}
