package unnamed;

import java.io.IOException;

/**
 * Base class for I/O exceptions that carry error and detail codes.
 */
public abstract class ElementsIoException extends IOException implements CodedError {

  public ElementsIoException(String details) {
    super(details);
  }

  public ElementsIoException(String details, Throwable cause) {
    super(details, cause);
  }

  /**
   * Returns this. Concrete subclasses must supply both codes.
   */
  @Override
  public Exception asException() {
    return this;
  }
}
