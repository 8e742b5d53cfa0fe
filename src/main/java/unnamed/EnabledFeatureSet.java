/*
 * Feature set whose only behaviour is its text form, which lists thirteen feature names, each
 * marked true.
 */
package unnamed;

public final class EnabledFeatureSet implements ConfigStore {
  @Override
  public final String toString() {
    // Each entry is the name, a space, true and a newline, and the prefix is added once at the
    // end. The text therefore reads Feature: then the first entry, with one entry on each later
    // line and a trailing newline. The StringBuilder sizes are capacity hints and do not limit the
    // text.
    StringBuilder sb = new StringBuilder();
    sb.append(new StringBuilder(34).append("ELEMENTS_EXPLORE_ON_CONTENT").append(" true").append("\n").toString());
sb.append(new StringBuilder(25).append("GOOGLE_APP_BROWSER").append(" true").append("\n").toString());
sb.append(new StringBuilder(11).append("LABS").append(" true").append("\n").toString());
sb.append(new StringBuilder(14).append("MDD_LIB").append(" true").append("\n").toString());
sb.append(new StringBuilder(26).append("OPA_ANDROID_AMBIENT").append(" true").append("\n").toString());
sb.append(new StringBuilder(35).append("OPA_ANDROID_CHARGING_AMBIENT").append(" true").append("\n").toString());
sb.append(new StringBuilder(25).append("OPA_ANDROID_MORRIS").append(" true").append("\n").toString());
sb.append(new StringBuilder(35).append("OPA_PERSONALIZED_SUGGESTIONS").append(" true").append("\n").toString());
sb.append(new StringBuilder(31).append("SMART_SCREENSHOTS_CANVAS").append(" true").append("\n").toString());
sb.append(new StringBuilder(36).append("SMART_SCREENSHOTS_LAUNCHER_UI").append(" true").append("\n").toString());
sb.append(new StringBuilder(29).append("SMART_SCREENSHOTS_LENS").append(" true").append("\n").toString());
sb.append(new StringBuilder(33).append("TNG_GOOGLE_APP_HOME_SCREEN").append(" true").append("\n").toString());
sb.append(new StringBuilder(28).append("TNG_GOOGLE_APP_SEARCH").append(" true").append("\n").toString());
    return "Feature: " + sb.toString();
  }
}
