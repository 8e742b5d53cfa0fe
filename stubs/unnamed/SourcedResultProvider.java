// Stands in for the ResultProvider that ResultProviderFactory makes: it keeps its source.
package unnamed;

final class SourcedResultProvider implements ResultProvider {
  final ResultSource source;

  SourcedResultProvider(ResultSource source) {
    this.source = source;
  }
}
