/*
 * Checked exception with no fields that extends Exception directly rather than
 * LoggerBaseException.
 */
package unnamed;

@Deprecated
public final class LoggerSendException extends Exception {
}
