// Stands in for the metrics library's sampler of a trace monitor: the probability with which it keeps a trace.
package unnamed;

final class Sampler {
  final float probability;

  private Sampler(float probability) {
    this.probability = probability;
  }

  static Sampler create(float probability) {
    return new Sampler(probability);
  }
}
