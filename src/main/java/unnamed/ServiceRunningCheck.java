package unnamed;

/**
 * A {@link ExceptionPolicy} that checks if the service is turned on.
 */
final class ServiceRunningCheck implements ExceptionPolicy {
  /**
   * Ready only while the tracker reports active, the same test as ServiceActiveCheck.
   */
  public final ActivationStateTracker service;

  private ServiceRunningCheck(ActivationStateTracker service) {
    this.service = service;
  }

  static ExceptionPolicy create(ActivationStateTracker service) {
    return new ServiceRunningCheck(service);
  }

  @Override
  public final boolean shouldRethrow() {
    return service.isActive();
  }
}
