/*
 * Ties each opacity level to resource ids rather than values, so the actual alphas are read from
 * resources wherever a level is applied. MEDIUM uses the default background and plain grid
 * resources, while LIGHT and DARK use their own prefixed variants.
 */
package unnamed;

/** The opacity of the overlays: the label shown in settings and the alpha values each applies. */
public enum HapticStyle {
  LIGHT(R.string.overlay_opacity_light, R.integer.light_background_alpha,
      R.integer.light_grid_light_alpha, R.integer.light_grid_dark_alpha),
  MEDIUM(R.string.overlay_opacity_medium, R.integer.default_background_alpha,
      R.integer.grid_light_alpha, R.integer.grid_dark_alpha),
  DARK(R.string.overlay_opacity_dark, R.integer.dark_background_alpha,
      R.integer.dark_grid_light_alpha, R.integer.dark_grid_dark_alpha);

  /** The string resource naming this opacity; the preference stores its text. */
  public final int labelRes;
  /** Integer resource: alpha of the highlight overlay's background. */
  public final int alphaResId;
  /** Integer resources: alpha of the grid's light and dark lines. */
  public final int lightAlphaResId;
  public final int darkAlphaResId;

  /**
   * All four ids are fixed per constant, so picking a level selects its label and all three alphas
   * together.
   */
  HapticStyle(int labelRes, int alphaResId, int lightAlphaResId, int darkAlphaResId) {
    this.labelRes = labelRes;
    this.alphaResId = alphaResId;
    this.lightAlphaResId = lightAlphaResId;
    this.darkAlphaResId = darkAlphaResId;
  }
}
