// Stands in for the support library's compat notification builder; build() makes the platform notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import java.util.ArrayList;
import java.util.List;

public final class NotificationBuilder {
  private final Context context;
  private final String channelId;
  private final List<Notification.Action> actions = new ArrayList<>();
  private CharSequence title;
  private CharSequence text;
  private int smallIcon;
  private int flags;
  public int color;
  public int priority;
  public PendingIntent contentIntent;

  public NotificationBuilder(Context context, String channelId) {
    this.context = context;
    this.channelId = channelId;
  }

  public NotificationBuilder setTitle(CharSequence title) {
    // The title is kept whole; the support library's builder cuts titles and texts longer than
    // 5120 characters.
    this.title = title;
    return this;
  }

  public NotificationBuilder setText(CharSequence text) {
    this.text = text;
    return this;
  }

  public NotificationBuilder setSmallIcon(int icon) {
    this.smallIcon = icon;
    return this;
  }

  /** Sets or clears one of the Notification.FLAG_* bits. */
  public void setFlag(int flag, boolean value) {
    flags = value ? flags | flag : flags & ~flag;
  }

  public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
    actions.add(new Notification.Action.Builder(icon, title, intent).build());
    return this;
  }

  @SuppressWarnings("deprecation")
  public Notification build() {
    Notification.Builder builder =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new Notification.Builder(context, channelId)
            : new Notification.Builder(context);
    builder.setContentTitle(title).setContentText(text).setSmallIcon(smallIcon)
        .setColor(color).setPriority(priority).setContentIntent(contentIntent);
    for (Notification.Action action : actions) {
      builder.addAction(action);
    }
    Notification notification = builder.build();
    notification.flags |= flags;
    return notification;
  }
}
