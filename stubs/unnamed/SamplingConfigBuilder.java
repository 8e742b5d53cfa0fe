// Stands in for the metrics library's builder of SamplingConfig.
package unnamed;

final class SamplingConfigBuilder {
  private boolean deferred;
  private int bufferSize;
  private boolean enabled;
  private SamplingRate samplingRate;

  SamplingConfigBuilder(byte unused) {}

  SamplingConfigBuilder setDeferred(boolean deferred) {
    this.deferred = deferred;
    return this;
  }

  SamplingConfigBuilder setBufferSize(int bufferSize) {
    this.bufferSize = bufferSize;
    return this;
  }

  SamplingConfigBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  SamplingConfigBuilder setSamplingRate(SamplingRate samplingRate) {
    this.samplingRate = samplingRate;
    return this;
  }

  SamplingConfig build() {
    return new SamplingConfig(deferred, bufferSize, enabled, samplingRate);
  }
}
