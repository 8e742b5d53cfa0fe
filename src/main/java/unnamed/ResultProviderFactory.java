/*
 * Wraps one fixed ResultSource and returns a new SourcedResultProvider over it on every get or
 * create.
 */
package unnamed;

import javax.inject.Provider;

class ResultProviderFactory implements Provider {
  public final ResultSource source;

  ResultProviderFactory(ResultSource source) {
    this.source = source;
  }

  @Override
  public Object get() {
    return create();
  }

  public ResultProvider create() {
    return new SourcedResultProvider(source);
  }
}
