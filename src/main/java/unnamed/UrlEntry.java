/*
 * Immutable pair of a display title and a URL, read by UrlListAdapter through its getters.
 */
package unnamed;

/** One entry of the URL list dialog: a title and the URL it opens. */
public class UrlEntry {
  public final String title;
  public final String url;

  public UrlEntry(String title, String url) {
    this.title = title;
    this.url = url;
  }

  public String getTitle() {
    return title;
  }

  public String getUrl() {
    return url;
  }
}
