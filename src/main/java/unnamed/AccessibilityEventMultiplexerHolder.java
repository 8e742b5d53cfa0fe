/*
 * Keeps the single provider that getInstance returns; Java creates it when this holder class is
 * first used.
 */
package unnamed;

/**
 *  Holds the shared AccessibilityEventMultiplexerProvider.
 */
final class AccessibilityEventMultiplexerHolder {
  public static final AccessibilityEventMultiplexerProvider INSTANCE = new AccessibilityEventMultiplexerProvider();

  private AccessibilityEventMultiplexerHolder() {
  }
}
