/*
 * Supplies AccessibilityEventMultiplexer objects: get, getMultiplexer and createMultiplexer each
 * build a new one with an empty listener list, while getInstance returns the one provider stored
 * in the holder.
 */
package unnamed;

import javax.inject.Provider;

/**
 *  Factory for AccessibilityEventMultiplexers.
 */
public final class AccessibilityEventMultiplexerProvider implements Provider {

  public final AccessibilityEventMultiplexer getMultiplexer() {
      return createMultiplexer();
  }

  public static AccessibilityEventMultiplexerProvider getInstance() {
      return AccessibilityEventMultiplexerHolder.INSTANCE;
  }

  public static AccessibilityEventMultiplexer createMultiplexer() {
      return new AccessibilityEventMultiplexer();
  }

  @Override
  public final Object get() {
      return getMultiplexer();
  }
}
