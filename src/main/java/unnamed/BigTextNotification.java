package unnamed;

import android.app.Notification;

/**
 * Notification style that shows bigText when expanded, with the expanded title set to null.
 */
public final class BigTextNotification extends Style {
    public CharSequence bigText;

    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor styleBuilder) {
        // The style attaches itself to the builder it is created with.
        new Notification.BigTextStyle(styleBuilder.getBuilder()).setBigContentTitle(null).bigText(this.bigText);
    }
}
