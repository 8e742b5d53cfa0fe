// Stands in for the support library's accessor to the platform notification builder a compat style applies to.
package unnamed;

import android.app.Notification;

public interface NotificationBuilderWithBuilderAccessor {
  Notification.Builder getBuilder();
}
