/*
 * Gathers the six inputs AppComponentImpl requires through chained setters, and each setter
 * rejects null at once. build then checks that every one was set before it constructs the graph.
 * The short-named methods only delegate to the matching set* method, so the two spellings behave
 * the same.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

public class AppComponentBuilder {
  public Context context;
  public FeatureFlags settings;
  public ConfigStore configStore;
  /**
   * build passes the three clock slots as AppComponentImpl's clockA, clockB and clockC, and clockC
   * also backs getClock.
   */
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

  /**
   * Fails naming the missing type if any input was never set; the three clock checks all report
   * Clock.class, so the message does not say which clock slot is empty.
   */
  public AppComponent build() {
    Preconditions.checkBuilderRequirement(this.context, Context.class);
    Preconditions.checkBuilderRequirement(this.settings, FeatureFlags.class);
    Preconditions.checkBuilderRequirement(this.configStore, ConfigStore.class);
    Preconditions.checkBuilderRequirement(this.clock, Clock.class);
    Preconditions.checkBuilderRequirement(this.clockB, Clock.class);
    Preconditions.checkBuilderRequirement(this.clockC, Clock.class);
    // The nulls fill the bounds provider, feature store, primary prefs, task source and void
    // callback slots, so each of their createNullable providers yields null.
    return new AppComponentImpl(context, settings, configStore, null, null, null, null, clock, clockB, clockC, null);
  }

  public AppComponentBuilder setContext(Context context) {
    this.context = Preconditions.checkNotNull(context);
    return this;
  }

  public AppComponentBuilder setSettings(FeatureFlags settings) {
    this.settings = Preconditions.checkNotNull(settings);
    return this;
  }

  public AppComponentBuilder setConfigStore(ConfigStore configStore) {
    this.configStore = Preconditions.checkNotNull(configStore);
    return this;
  }

  public AppComponentBuilder setClock(Clock clock) {
    this.clock = Preconditions.checkNotNull(clock);
    return this;
  }

  public AppComponentBuilder setClockB(Clock clockB) {
    this.clockB = Preconditions.checkNotNull(clockB);
    return this;
  }

  public AppComponentBuilder setClockC(Clock clockC) {
    this.clockC = Preconditions.checkNotNull(clockC);
    return this;
  }

  /**
   * The byte only selects this overload, which is public and chains to the package-private no-arg
   * constructor.
   */
  public AppComponentBuilder(byte unused) {
    this();
  }
}
