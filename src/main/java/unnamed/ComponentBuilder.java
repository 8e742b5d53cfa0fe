package unnamed;

/**
 * Only appComponent and prefs are required. build passes null for the action source and all four
 * preference readers.
 */
public class ComponentBuilder {
  public AppComponent appComponent;
  public ActionHandler prefs;

  ComponentBuilder() {
  }

  public ComponentBuilder appComponent(AppComponent appComponent) {
    return this.setAppComponent(appComponent);
  }

  public ComponentBuilder prefs(ActionHandler prefs) {
    return this.setPrefs(prefs);
  }

  public ComponentImpl build() {
    Preconditions2.checkBuilderRequirement(this.appComponent, AppComponent.class);
    Preconditions2.checkBuilderRequirement(this.prefs, ActionHandler.class);
    return new ComponentImpl(this.appComponent, null, null, this.prefs, null, null, null, (byte) 0);
  }

  public ComponentBuilder setAppComponent(AppComponent appComponent) {
    // Null is rejected when set, not deferred until build.
    this.appComponent = Preconditions2.checkNotNull(appComponent);
    return this;
  }

  public ComponentBuilder setPrefs(ActionHandler prefs) {
    this.prefs = Preconditions2.checkNotNull(prefs);
    return this;
  }

  ComponentBuilder(byte unused) {
    this();
  }
}
