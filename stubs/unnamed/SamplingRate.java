// Stands in for the metrics library's sampling rate: the share of events kept.
package unnamed;

final class SamplingRate {
  final float rate;

  SamplingRate(float rate) {
    this.rate = rate;
  }
}
