/*
 * Gathers the two inputs ComponentImpl requires, an AppComponent and an Optional, with each setter
 * rejecting null and build checking both were set. The remaining ComponentImpl inputs are passed
 * as null, so their createNullable providers yield null.
 */
package unnamed;

import dagger.internal.Preconditions;
import java.util.Optional;

public class ComponentBuilder {
  public AppComponent appComponent;
  public Optional prefs;

  ComponentBuilder() {
  }

  public ComponentBuilder appComponent(AppComponent appComponent) {
    return this.setAppComponent(appComponent);
  }

  public ComponentBuilder prefs(Optional prefs) {
    return this.setPrefs(prefs);
  }

  public ComponentImpl build() {
    Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
    Preconditions.checkBuilderRequirement(this.prefs, Optional.class);
    return new ComponentImpl(this.appComponent, null, null, this.prefs, null, null, null, (byte) 0);
  }

  public ComponentBuilder setAppComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public ComponentBuilder setPrefs(Optional prefs) {
    this.prefs = Preconditions.checkNotNull(prefs);
    return this;
  }

  /**
   * The byte only distinguishes this overload, which ComponentImpl.builder calls.
   */
  ComponentBuilder(byte unused) {
    this();
  }
}
