/*
 * Fills a container with settings info rows in a fixed order. Text rows come first when a node is
 * available, then local rows based on window nodes, then global rows based on the overlay, then a
 * point-selection row when that is enabled. Rows are passed as suppliers, so a row is inflated
 * only when there is room. Every row comes from createRow, which picks the icon by RowType and
 * quotes the title.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import java.util.List;

public class SettingsRowBuilder {

  public final CacheManager featureState;
  public final PointSelectionManager displayState;
  public final NodeSource preferences;
  public final Context context;
  public final NumberOverlayController deviceSettings;

  /**
   * addRows checks this cap before each row. With three text rows, a local warning row becomes the
   * fourth, and the location row and every global row are skipped.
   */
  public static final int MAX_ROWS = 4;

  public SettingsRowBuilder(
      CacheManager featureStateProvider,
      Context context,
      NodeSource preferences,
      NumberOverlayController deviceSettings,
      PointSelectionManager displayState) {
    this.featureState = featureStateProvider;
    this.context = context;
    this.preferences = preferences;
    this.deviceSettings = deviceSettings;
    this.displayState = displayState;
  }

  /**
   * Order matters: earlier groups claim the slots first, so a later group shows only if the
   * earlier ones left room.
   */
  public void populate(LinearLayout rowContainer) {
    addTextRows(rowContainer);
    addLocalRows(rowContainer);
    addGlobalRows(rowContainer);
    addPointSelectionRow(rowContainer);
  }

  private void addTextRows(LinearLayout rowContainer) {
    if (!preferences.isNodeAvailable()) {
      return;
    }
    addRows(
        rowContainer,
        () -> createFeedbackRow(),
        () -> createAboutRow(),
        () -> createHelpRow());
  }

  /**
   * The warning row takes precedence: if any window node supports action 4096, the check for 8192
   * is not made. The location row is offered in either case.
   */
  private void addLocalRows(LinearLayout rowContainer) {
    ImmutableList parseResults = featureState.getCurrentResult().getWindowNodes();
    if (hasCapability(parseResults, 4096)) {
      addRows(
          rowContainer,
          () -> createLocalWarningRow());
    } else if (hasCapability(parseResults, 8192)) {
      addRows(
          rowContainer,
          () -> createLocalInfoRow());
    }
    addRows(
        rowContainer,
        () -> createLocationRow());
  }

  /**
   * The plain global row is offered only while isOverlayShown is false; the notes and link rows
   * are always offered, cap permitting.
   */
  private void addGlobalRows(LinearLayout rowContainer) {
    if (!deviceSettings.isOverlayShown()) {
      addRows(
          rowContainer,
          () -> createGlobalRow());
    }
    addRows(
        rowContainer,
        () -> createGlobalNotesRow(),
        () -> createGlobalLinkRow());
  }

  /**
   * Adds the row directly, not through addRows, so the MAX_ROWS check does not apply to it. While
   * a selection is in progress, the alternate texts are used.
   */
  private void addPointSelectionRow(LinearLayout rowContainer) {
    if (!PreferenceStore.isPointSelectionEnabled()) {
      return;
    }
    rowContainer.addView(
        displayState.isSelecting() ? createPointSelectionAltRow() : createPointSelectionRow());
  }

  private static void addRows(LinearLayout rowContainer, RowSupplier... rowSuppliers) {
    for (RowSupplier rowSupplier : rowSuppliers) {
      // Only add rows while the container holds fewer than MAX_ROWS.
      if (rowContainer.getChildCount() < MAX_ROWS) {
        // The supplier runs only here, so a skipped row is never inflated.
        rowContainer.addView(rowSupplier.createView());
      }
    }
  }

  private LinearLayout createFeedbackRow() {
    return createRow(
        RowType.TEXT,
        context.getString(
            R.string.feedbackRowTitle,
            context.getString(R.string.feedbackRowTitleArg)),
        context.getString(R.string.feedbackRowText));
  }

  private LinearLayout createAboutRow() {
    return createRow(
        RowType.TEXT, R.string.aboutRowTitle, R.string.aboutRowText);
  }

  private LinearLayout createHelpRow() {
    return createRow(
        RowType.TEXT,
        context.getString(
            R.string.helpRowTitle,
            context.getString(R.string.helpRowTitleFirstArg),
            context.getString(R.string.helpRowTitleSecondArg)),
        context.getString(R.string.helpRowText));
  }

  private LinearLayout createLocalWarningRow() {
    return createRow(RowType.LOCAL, context.getString(R.string.localWarningRowTitle), "");
  }

  private LinearLayout createLocalInfoRow() {
    return createRow(RowType.LOCAL, context.getString(R.string.localInfoRowTitle), "");
  }

  /**
   * The name is used twice: as it is in the title, and in quotes in the body. A name Foo appears
   * as Foo in the title and as "Foo" in the body.
   */
  private LinearLayout createLocationRow() {
    String langName = StringUtils.nullToEmpty(context.getString(R.string.locationRowName));
    String title = context.getString(R.string.locationRowTitle, langName);
    String body = context.getString(R.string.locationRowText, quote(langName));
    return createRow(RowType.LOCAL, title, body);
  }

  private LinearLayout createGlobalRow() {
    return createRow(
        RowType.GLOBAL, R.string.globalRowTitle, R.string.globalRowText);
  }

  private LinearLayout createGlobalNotesRow() {
    return createRow(
        RowType.GLOBAL,
        R.string.globalNotesRowTitle,
        R.string.globalNotesRowText);
  }

  private LinearLayout createGlobalLinkRow() {
    return createRow(
        RowType.GLOBAL,
        R.string.globalLinkRowTitle,
        R.string.globalLinkRowText);
  }

  private LinearLayout createPointSelectionRow() {
    return createRow(
        RowType.POINT_SELECTION,
        R.string.pointSelectionRowTitle,
        R.string.pointSelectionRowText);
  }

  private LinearLayout createPointSelectionAltRow() {
    return createRow(
        RowType.POINT_SELECTION,
        R.string.pointSelectionAltRowTitle,
        R.string.pointSelectionAltRowText);
  }

  /**
   * Wraps the string in double quotes, so About becomes "About". A null argument gives the quoted
   * text null, because both String.valueOf and append write null as that text.
   */
  private static String quote(String str) {
    return new StringBuilder(String.valueOf(str).length() + 2)
        .append("\"")
        .append(str)
        .append("\"")
        .toString();
  }

  /**
   * Resolves both string resources, then builds the row through the String overload.
   */
  private LinearLayout createRow(RowType type, int contentTitle, int contentText) {
    return createRow(type, context.getString(contentTitle), context.getString(contentText));
  }

  private LinearLayout createRow(RowType type, String contentTitle, String contentText) {
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated with no parent; the caller's addView supplies the layout parameters.
    LinearLayout row = (LinearLayout) inflater.inflate(R.layout.settingsRow, null);
    ImageView btnIcon = (ImageView) row.findViewById(R.id.rowIcon);
    int iconResource = iconFor(type);
    btnIcon.setImageResource(iconResource);
    TextView btnTitle = (TextView) row.findViewById(R.id.primaryText);
    // Every title is shown in quotes; a null title shows as two quotes with nothing between them.
    btnTitle.setText(quote(StringUtils.nullToEmpty(contentTitle)));
    TextView btnText = (TextView) row.findViewById(R.id.secondaryText);
    // When StringUtils.isEmpty returns true for the text (the local rows pass ""), the secondary view is GONE so
    // it takes no space.
    if (!StringUtils.isEmpty((CharSequence) contentText)) {
      btnText.setText(StringUtils.nullToEmpty(contentText));
      btnText.setVisibility(View.VISIBLE);
    } else {
      btnText.setVisibility(View.GONE);
    }
    return row;
  }

  /**
   * Returns true at the first non-null window node whose node supports the given action id. Null
   * entries are skipped, and an empty list gives false.
   */
  private static boolean hasCapability(List windowNodes, int capability) {
    for (WindowNode win : (List<WindowNode>) windowNodes) {
      if (win == null) {
        continue;
      }
      if (NodeChecks.supportsAnyAction(win.getNode(), new int[] {capability})) {
        return true;
      }
    }
    return false;
  }

  /**
   * Each of the four types has its own drawable, so the default 0 is not reached for the current
   * constants.
   */
  private static int iconFor(RowType type) {
    switch (type) {
      case TEXT:
        return R.drawable.textRowIcon;
      case LOCAL:
        return R.drawable.localRowIcon;
      case GLOBAL:
        return R.drawable.globalRowIcon;
      case POINT_SELECTION:
        return R.drawable.pointSelectionRowIcon;
      default:
        return 0;
    }
  }
}
