package unnamed;

/** Exposes an error code, a detail code and the exception itself. */
public interface CodedError {
  int getErrorCode();

  int getDetailCode();

  /**
   * Lets callers throw or chain the error without a cast.
   */
  Exception asException();
}
