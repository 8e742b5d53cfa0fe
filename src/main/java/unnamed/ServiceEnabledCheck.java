package unnamed;

/**
 * A {@link ExceptionPolicy} that checks if the service is turned on.
 */
final class ServiceEnabledCheck implements ExceptionPolicy {
  /**
   * Ready only while the tracker reports active, the same test as ServiceActiveCheck.
   */
  public final ActivationStateTracker service;

  private ServiceEnabledCheck(ActivationStateTracker service) {
    this.service = service;
  }

  static ExceptionPolicy create(ActivationStateTracker service) {
    return new ServiceEnabledCheck(service);
  }

  @Override
  public final boolean shouldRethrow() {
    return service.isActive();
  }
}
