package unnamed;

import android.content.Context;

/**
 * build requires all six values. Setters reject null immediately, and build reports any value that
 * was never set.
 */
public class AppComponentBuilder {
  public Context context;
  public FeatureFlags settings;
  public ConfigStore configStore;
  public Clock clock;
  public Clock clockB;
  public Clock clockC;

  AppComponentBuilder() {
  }

  public AppComponentBuilder context(Context context) {
    return this.setContext(context);
  }

  public AppComponentBuilder settings(FeatureFlags settings) {
    return this.setSettings(settings);
  }

  public AppComponentBuilder configStore(ConfigStore configStore) {
    return this.setConfigStore(configStore);
  }

  public AppComponentBuilder clock(Clock clock) {
    return this.setClock(clock);
  }

  public AppComponentBuilder clockB(Clock clockB) {
    return this.setClockB(clockB);
  }

  public AppComponentBuilder clockC(Clock clockC) {
    return this.setClockC(clockC);
  }

  public AppComponent build() {
    Preconditions2.checkBuilderRequirement(this.context, Context.class);
    Preconditions2.checkBuilderRequirement(this.settings, FeatureFlags.class);
    Preconditions2.checkBuilderRequirement(this.configStore, ConfigStore.class);
    Preconditions2.checkBuilderRequirement(this.clock, Clock.class);
    Preconditions2.checkBuilderRequirement(this.clockB, Clock.class);
    Preconditions2.checkBuilderRequirement(this.clockC, Clock.class);
    // clock becomes the constructor's clockA. The bounds, feature store, preference reader, task
    // source and callback slots are passed as null.
    return new AppComponentImpl(context, settings, configStore, null, null, null, null, clock, clockB, clockC, null);
  }

  public AppComponentBuilder setContext(Context context) {
    this.context = Preconditions2.checkNotNull(context);
    return this;
  }

  public AppComponentBuilder setSettings(FeatureFlags settings) {
    this.settings = Preconditions2.checkNotNull(settings);
    return this;
  }

  public AppComponentBuilder setConfigStore(ConfigStore configStore) {
    this.configStore = Preconditions2.checkNotNull(configStore);
    return this;
  }

  public AppComponentBuilder setClock(Clock clock) {
    this.clock = Preconditions2.checkNotNull(clock);
    return this;
  }

  public AppComponentBuilder setClockB(Clock clockB) {
    this.clockB = Preconditions2.checkNotNull(clockB);
    return this;
  }

  public AppComponentBuilder setClockC(Clock clockC) {
    this.clockC = Preconditions2.checkNotNull(clockC);
    return this;
  }

  /**
   * Same as the no-argument constructor. The byte only distinguishes the public signature.
   */
  public AppComponentBuilder(byte unused) {
    this();
  }
}
