/*
 * Supplies HotwordServiceClient instances: each create or get call returns a new, unbound client,
 * while getInstance returns one shared factory.
 */
package unnamed;

import javax.inject.Provider;

public final class HotwordServiceClientFactory implements Provider {
  public final HotwordServiceClient create() {
    return newClient();
  }

  public static HotwordServiceClientFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static HotwordServiceClient newClient() {
    return new HotwordServiceClient();
  }

  @Override
  public final Object get() {
    return create();
  }
}
