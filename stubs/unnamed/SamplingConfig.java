// Stands in for the metrics library's sampling config of a trace monitor.
package unnamed;

final class SamplingConfig {
  final boolean deferred;
  final int bufferSize;
  final boolean enabled;
  final SamplingRate samplingRate;

  SamplingConfig(boolean deferred, int bufferSize, boolean enabled, SamplingRate samplingRate) {
    this.deferred = deferred;
    this.bufferSize = bufferSize;
    this.enabled = enabled;
    this.samplingRate = samplingRate;
  }

  int getBufferSize() {
    return bufferSize;
  }
}
