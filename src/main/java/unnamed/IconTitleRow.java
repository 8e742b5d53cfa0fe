package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A card that displays an icon, a title and an optional subtitle. Tutorial pages use it
 * to show the ways a voice session can be started.
 */
class IconTitleRow extends LinearLayout {
  public final Resources resources;

  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  IconTitleRow(Context context, String title, String subtitle) {
    super(context);
    resources = context.getResources();
    // Inflating with this view as root attaches the layout's children to it, so the lookups below
    // find them here.
    View view = LayoutInflater.from(context).inflate(R.layout.iconTitleRow, this);
    this.icon = (ImageView) view.findViewById(R.id.icon);
    this.title = (TextView) view.findViewById(R.id.title);
    this.subtitle = (TextView) view.findViewById(R.id.subtitle);
    setTexts(title, subtitle);
  }

  /**
   * Can be called again to replace both lines, for example when the trigger changes. Null or empty
   * subtitle: GONE, so it takes no space.
   */
  public void setTexts(String title, String subtitle) {
    this.title.setText(title);

    if (TextUtils.isEmpty(subtitle)) {
      this.subtitle.setVisibility(View.GONE);
    } else {
      this.subtitle.setText(subtitle);
      this.subtitle.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Recolors the icon and both text lines with the card's color resources.
   */
  public void applyColors() {
    // SRC_ATOP tints only where the icon already has pixels and leaves its transparent area
    // untouched.
    icon.setColorFilter(resources.getColor(R.color.iconTint), PorterDuff.Mode.SRC_ATOP);
    title.setTextColor(resources.getColor(R.color.titleColor));
    subtitle.setTextColor(resources.getColor(R.color.subtitleColor));
  }
}
