package unnamed;

/** Gives the heights of the feedback overlay. */
public interface OverlayMetrics {

  /** Returns the height (in px) of the collapsed JustSpeak UI. */
  int getCollapsedHeight();

  /** Returns the height (in px) of the JustSpeak UI when fully expanded. */
  int getExpandedHeight();

  /** Returns the height (in px) of the TextView within the collapsed JustSpeak UI. */
  int getTextHeight();
}
