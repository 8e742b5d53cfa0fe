package unnamed;

/**
 * A {@link ExceptionPolicy} that checks if the service is active.
 */
final class ServiceActiveCheck implements ExceptionPolicy {
  /**
   * Ready only while the tracker reports the service as active.
   */
  public final ActivationStateTracker service;

  private ServiceActiveCheck(ActivationStateTracker service) {
    this.service = service;
  }

  static ExceptionPolicy create(ActivationStateTracker service) {
    return new ServiceActiveCheck(service);
  }

  @Override
  public final boolean shouldRethrow() {
    return service.isActive();
  }
}
