/*
 * Checked exception implementing CodedError, so handlers can read an error code and a detail code
 * and get the exception back through asException, which returns this instance; the second
 * constructor also records a cause.
 */
package unnamed;

/**
 * Exception carrying an error code and a detail code.
 */
public final class ElementsException extends Exception implements CodedError {
  private final int errorCode = 29;
  private final int detailCode;

  public ElementsException(int code, int detail) {
    this.detailCode = detail;
  }

  public ElementsException(Throwable cause, int code, int detailCode) {
    super(cause);
    this.detailCode = detailCode;
  }

  @Override
  public final int getErrorCode() {
    return errorCode;
  }

  @Override
  public final int getDetailCode() {
    return detailCode;
  }

  @Override
  public final Exception asException() {
    return this;
  }
}
