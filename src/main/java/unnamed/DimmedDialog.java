/*
 * Configures a full-screen, non-focusable, translucent overlay window that dims whatever lies
 * behind it, then loads R.layout.bq. A tap on the R.id.eh view dismisses the dialog and then
 * forwards the tap to an optional listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/** Overlay dialog that is displayed surrounded by a dimmed area. */
public class DimmedDialog extends BaseOverlay {
  /**
   * Passed as dimAmount, where 0 means no dimming and 1 fully dark, so 0.6 darkens the content
   * behind substantially.
   */
  public static final float DIM_AMOUNT = 0.6f;
  public View.OnClickListener clickListener;

  public DimmedDialog(Context context) {
    super(context);

    WindowManager.LayoutParams params = getWindowParams();
    params.type = WindowUtils.getOverlayWindowType(true);
    params.format = PixelFormat.TRANSLUCENT;
    params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    params.dimAmount = DIM_AMOUNT;
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.MATCH_PARENT;
    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
    setWindowParams(params);

    setContentView(R.layout.bq);
    View outside = getContentView().findViewById(R.id.eh);
    outside.setOnClickListener(
        (view) -> {
          // Dismissal happens before the listener runs. The listener is read at tap time, so it
          // may be set or replaced after construction and may be null.
          dismiss();
          if (clickListener != null) {
            clickListener.onClick(outside);
          }
        });
  }

  /**
   * @param listener do something when the view is clicked, in addition to dismissing this
   *     dialog.
   */
  public void setClickListener(View.OnClickListener listener) {
    this.clickListener = listener;
  }
}
