package unnamed;

class ResultProviderFactory implements fiq {
  public final ResultSource source;

  ResultProviderFactory(ResultSource source) {
    this.source = source;
  }

  @Override
  public Object b() {
    return create();
  }

  public ResultProvider create() {
    return new SourcedResultProvider(source);
  }
}
