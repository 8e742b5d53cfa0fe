// Stands in for the support library's AndroidViewModel: an ObjectCache made with the Application.
package unnamed;

import android.app.Application;

public class CacheViewModel extends ObjectCache {
  /**
   * The Application is kept, but no getter returns it, unlike AndroidViewModel's getApplication.
   */
  private final Application application;

  public CacheViewModel(Application application) {
    this.application = application;
  }
}
