/*
 * Runs a full-screen, translucent overlay window that outlines groups of on-screen nodes and
 * places a text label near each one. drawOverlay clears the container and rebuilds background and
 * label views from a SparseArray of per-window node lists plus matching bounds. Each window's
 * views punch holes where earlier windows in cutouts lie. labelViews and backgroundViews, keyed by
 * label text, are the shared state that refresh, hideItem, fadeOut and addHighlight later read to
 * show, hide or animate single labels. Touches on the container go to a supplied listener, or else
 * dismiss the overlay.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Optional;

class HighlightOverlay extends BaseOverlay implements OverlayCallback {

    public static final long FADE_IN_DURATION_MS = 150;
    public static final long FADE_OUT_DURATION_MS = 200;
    // Clears the parts of a view that lie under windows drawn above it
    public static final Paint CLEAR_PAINT = new Paint();
    public static final String LOG_TAG = "Overlay";
    public final Context context;
    public final AbsoluteLayout container;
    public final MagnificationState densityProvider;
    public final AccessibilityPreferences rtlHelper;
    public final MagnificationHelper scrollController;
    public final OverlayMetrics insetProvider;
    /**
     * Start and end label alpha for the fade-in, read as resource integers and interpolated
     * straight into View.setAlpha.
     */
    public final int alphaMax;
    public final int alphaMin;
    public final int backgroundColor;
    public final int cornerRadius;
    /**
     * Scale a label reaches at progress 1 of the fadeOut scale animation.
     */
    public final float highlightScale;
    /**
     * Starting scale for fade-in labels; rtlPivotScale is used when rtlHelper.isSoundEnabled() is
     * true, this one otherwise.
     */
    public final float ltrPivotScale;
    public final float rtlPivotScale;
    public final int strokeColor;
    public final int strokeWidth;
    public final Typeface typeface;
    public final int paddingX;
    public final int paddingY;
    /**
     * Single injected animator reused by every fadeOut. drawOverlay and refresh end it and strip
     * its update listeners before touching views.
     */
    public final ValueAnimator animator;
    /**
     * Maps label text to its view. A second put for the same label replaces the map entry, but the
     * earlier view stays in the container until clearViews.
     */
    public final Map backgroundViews = new HashMap<>();
    public final Map labelViews = new HashMap<>();
    /**
     * Forwards container touches to touchListener when one is set. Otherwise any touch dismisses
     * the overlay and is reported as not consumed.
     */
    public final View.OnTouchListener touchInterceptor = (view, event) -> {
        View.OnTouchListener onTouchListener = this.touchListener;
        if (onTouchListener != null) {
            return onTouchListener.onTouch(view, event);
        }
        dismiss();
        return false;
    };
    /**
     * Bounds of each window kept by layoutWindows, in the same order as the surviving window
     * entries. BackgroundView and LabelView read it in onDraw, so it must be filled before their
     * views draw.
     */
    public final List cutouts = new ArrayList<>();
    public final int minHeight;
    public final SettingsStore interpolator;
    public View.OnTouchListener touchListener;
    /**
     * Last container screen position seen by adjustForScreenOffset. It starts empty, so the first
     * comparison never matches.
     */
    public int[] windowLocation = new int[0];
    /**
     * Set to the stored width, or to the default dimension when the stored value is 0. It is
     * replaced by the stable top inset whenever onInsetsChanged receives one.
     */
    public int minWidth;
    /**
     * Resource id of the alpha used for backgrounds and labels. applyConfig swaps it, which
     * affects only views built afterwards.
     */
    public int alphaResId;

    public HighlightOverlay(Context context, OverlayMetrics insetProvider, AbsoluteLayout container, MagnificationState densityProvider, MagnificationHelper magnificationHelper, AccessibilityPreferences rtlHelper, SettingsStore interpolator, ValueAnimator animator) {
        super(context);
        alphaResId = R.integer.default_background_alpha;
        this.context = context;
        this.insetProvider = insetProvider;
        this.container = container;
        this.densityProvider = densityProvider;
        this.scrollController = magnificationHelper;
        this.rtlHelper = rtlHelper;
        this.interpolator = interpolator;
        this.animator = animator;

        Resources resources = context.getResources();
        backgroundColor = resources.getColor(R.color.overlay_background);
        strokeColor = resources.getColor(R.color.overlay_stroke);

        alphaMin = resources.getInteger(R.integer.label_alpha_start);
        alphaMax = resources.getInteger(R.integer.label_alpha_end);

        cornerRadius = (int) resources.getDimension(R.dimen.corner_radius);
        strokeWidth = (int) resources.getDimension(R.dimen.stroke_width);
        paddingX = (int) resources.getDimension(R.dimen.label_padding_horizontal);
        paddingY = (int) resources.getDimension(R.dimen.label_padding_vertical);
        minHeight = (int) resources.getDimension(R.dimen.min_label_height);
        typeface = Typeface.create(resources.getString(R.string.label_font_family), 0);

        // One TypedValue is reused for three float dimensions; each getFloat is read before the
        // next getValue overwrites it.
        TypedValue winTitleTypedValue = new TypedValue();
        resources.getValue(R.dimen.highlight_scale, winTitleTypedValue, true);
        highlightScale = winTitleTypedValue.getFloat();

        resources.getValue(R.dimen.label_start_scale_primary, winTitleTypedValue, true);
        rtlPivotScale = winTitleTypedValue.getFloat();

        resources.getValue(R.dimen.label_start_scale_secondary, winTitleTypedValue, true);
        ltrPivotScale = winTitleTypedValue.getFloat();

        int storedWidth = PreferenceStore.getStoredWidth(context);
        minWidth = storedWidth == 0 ? resources.getDimensionPixelSize(R.dimen.default_min_width) : storedWidth;

        // Re-checks the container's screen position after every layout pass so its margins can
        // absorb any offset.
        container.getViewTreeObserver().addOnGlobalLayoutListener(() -> adjustForScreenOffset());
        attachToWindow(container);

        WindowManager.LayoutParams params = getWindowParams();
        params.type = WindowUtils.overlayType(true);
        params.format = PixelFormat.TRANSLUCENT;
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        params.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // setTouchListener clears this flag for a non-null listener and sets it again for null.
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.gravity = Gravity.TOP | Gravity.START;

        updateParams(params);
        // Sizes the window to the real screen size and runs the first offset check.
        updateWindowSize();

        // CLEAR_PAINT is static, so each construction sets it again. CLEAR mode makes the
        // rectangles that BackgroundView and LabelView draw with it transparent.
        CLEAR_PAINT.setStyle(Paint.Style.FILL);
        CLEAR_PAINT.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        SystemWindowUtils.applyInsetsListener(getRootView(), this);
        container.setOnTouchListener(touchInterceptor);
    }

    @Override
    public void setTouchListener(View.OnTouchListener listener) {
        WindowManager.LayoutParams params = getWindowParams();
        if (listener != null) {
            touchListener = listener;
            // Only FLAG_NOT_TOUCHABLE is cleared and the other flags stay.
            params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        } else {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            touchListener = null;
        }
        updateParams(params);
    }

    @Override
    public void show() {
        // A failure in the base show is logged and not rethrown.
        try {
            super.show();
        } catch (Exception e) {
            LogUtils.logErrorWithThrowable(LOG_TAG, e, "Could not show overlay due to exception");
        }
    }

    @Override
    public void dismiss() {
        // Removes every child and empties both maps, so hideItem and fadeOut find nothing until
        // the next drawOverlay.
        super.dismiss();
        clearViews();
    }

    @Override
    public void onInsetsChanged(WindowInsetsCompat insets) {
        Optional stableTop = insets.getStableTop();
        // Keeps the previous minWidth when the insets carry no stable top value.
        minWidth = stableTop.isPresent() ? ((Integer) stableTop.get()) : minWidth;
    }

    public void hideLabels() {
        for (LabelView view : (Collection<LabelView>) labelViews.values()) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public void showLabels() {
        for (LabelView view : (Collection<LabelView>) labelViews.values()) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void drawOverlay(SparseArray nodes, List bounds) {
        // Ends a running fadeOut animation and drops its update listeners, so it can't keep
        // scaling views that are about to be replaced.
        if (animator.isStarted()) {
            animator.end();
            animator.removeAllUpdateListeners();
        }
        // Window entries and bounds are matched by position. For example, 3 node lists with 2
        // bounds draws nothing and leaves the old views in place.
        if (nodes.size() != bounds.size()) {
            LogUtils.logError(LOG_TAG, "Number of windows inconsistent. Cannot draw overlay");
            return;
        }
        // The window is resized and old views removed before the new layout, so stale views never
        // mix with new ones.
        updateWindowSize();
        clearViews();
        layoutWindows(nodes, bounds);
    }

    public void refresh(List nodes) {
        if (animator.isStarted()) {
            animator.end();
            animator.removeAllUpdateListeners();
        }
        updateVisibility(nodes);
    }

    /**
     * Sets every label view whose text appears among the nodes' labels to VISIBLE, and every other
     * label and background view to GONE. Backgrounds of labels still present are left as they are.
     * The GONE pass runs before the VISIBLE pass.
     */
    private void updateVisibility(List nodes) {
        String label;
        List newLabels = new ArrayList<>();
        for (Iterator node = nodes.iterator(); node.hasNext(); ) {
            label = ((WindowNode) node.next()).getLabel();
            if (label != null) {
                newLabels.add(label);
            }
        }
        List visibleViews = new ArrayList();
        List hiddenViews = new ArrayList();
        Iterator labels = labelViews.keySet().iterator();
        while (true) {
            if (!labels.hasNext()) {
                break;
            }
            String label2 = (String) labels.next();
            View view = (View) labelViews.get(label2);
            if (view != null) {
                if (newLabels.contains(label2)) {
                    visibleViews.add(view);
                } else {
                    hiddenViews.add(view);
                }
            }

            View backgroundView = (View) backgroundViews.get(label2);
            if (backgroundView != null && !newLabels.contains(label2)) {
                hiddenViews.add(backgroundView);
            }
        }

        Iterator iterator = hiddenViews.iterator();
        while (true) {
            Iterator it2 = iterator;
            if (!it2.hasNext()) {
                break;
            }
            ((View) it2.next()).setVisibility(View.GONE);
            iterator = it2;
        }
        Iterator it3 = visibleViews.iterator();
        while (true) {
            Iterator it4 = it3;
            if (it4.hasNext()) {
                ((View) it4.next()).setVisibility(View.VISIBLE);
                it3 = it4;
            } else {
                return;
            }
        }
    }

    /**
     * Adds an outlined box at bounds under label, replacing that label's background entry, and
     * removes the label's text view so only the box remains. Index 0 means the box erases no
     * cutouts.
     */
    public void addHighlight(Rect bounds, String label) {
        BackgroundView highlightView = new BackgroundView(this, context);
        highlightView.setIndex(0);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadius(cornerRadius);
        highlightView.setBackground(drawable);

        AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(bounds.width(), bounds.height(), bounds.left, bounds.top);
        backgroundViews.put(label, highlightView);
        container.addView(highlightView, params);

        View removedLabel = (View) labelViews.remove(label);
        if (removedLabel != null) {
            container.removeView(removedLabel);
        }
    }

    /**
     * Returns false without animating when the label has no view.
     */
    public boolean fadeOut(String label, Animator.AnimatorListener... listeners) {
        View labelView = (View) labelViews.get(label);
        if (labelView == null) {
            return false;
        }

        // The scale is truncated to int, so a magnification of 1.9 counts as 1 and skips
        // re-centring.
        int scale = (int) densityProvider.getScale();
        if (scrollController.isAvailable() && scale > 1) {
            Rect viewport = BoundsCalculator.computeBounds(densityProvider);
            Rect targetRect = new Rect();
            labelView.getGlobalVisibleRect(targetRect);
            // Re-centres magnification on the label only when the label is not wholly inside the
            // magnified viewport.
            if (!viewport.contains(targetRect)) {
                scrollController.setMagnificationCenter(targetRect.centerX(), targetRect.centerY(), true);
            }
        }

        List labelList = new ArrayList(1);
        labelList.add(labelView);
        // createScaleAnimator adds an update listener to the shared animator. hideOthers then sets
        // every other label and its background to GONE.
        ValueAnimator scaleAnimator = createScaleAnimator(labelList);
        hideOthers(label);

        // This removes only the AnimatorListeners from earlier calls. Update listeners pile up
        // until drawOverlay or refresh strips them.
        scaleAnimator.removeAllListeners();
        for (Animator.AnimatorListener listener : listeners) {
            scaleAnimator.addListener(listener);
        }
        scaleAnimator.setDuration(FADE_OUT_DURATION_MS);
        // Repeat count 1 plays the 200 ms scale twice, 400 ms in all; whether the second pass runs
        // backwards depends on the animator's repeat mode.
        scaleAnimator.setRepeatCount(1);
        scaleAnimator.start();
        return true;
    }

    /**
     * A label missing from either map is simply skipped for that map.
     */
    public void hideItem(String label) {
        LabelView labelView = (LabelView) labelViews.get(label);
        if (labelView != null) {
            labelView.setVisibility(View.GONE);
        }
        BackgroundView backgroundView = (BackgroundView) backgroundViews.get(label);
        if (backgroundView != null) {
            backgroundView.setVisibility(View.GONE);
        }
    }

    public void applyConfig(HapticStyle config) {
        alphaResId = config.alphaResId;
    }

    /**
     * When the container has moved on screen, subtracts the new screen position from its layout
     * margins. For example, a container found at (0, 24) gets its top margin lowered by 24. The
     * params object is changed in place.
     */
    private void adjustForScreenOffset() {
        int[] currentLocation = new int[2];
        container.getLocationOnScreen(currentLocation);
        if (Arrays.equals(currentLocation, windowLocation)) {
            return;
        }

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        params.leftMargin -= currentLocation[0];
        params.topMargin -= currentLocation[1];
        windowLocation = currentLocation;

        Object[] locationArgs = {currentLocation[0], currentLocation[1]};
    }

    /**
     * Changes the caller's SparseArray and bounds list: windows with empty node lists are removed
     * from both. The loop runs backwards so removeAt and remove(i) don't shift entries not yet
     * visited. Inserting at 0 keeps cutouts in window order.
     */
    void layoutWindows(SparseArray windowNodes, List bounds) {
        cutouts.clear();
        // Drop windows without nodes and remember the bounds of the others
        for (int i = bounds.size() - 1; i >= 0; i--) {
            List filteredList = (List) windowNodes.get(windowNodes.keyAt(i));
            if (filteredList.isEmpty()) {
                windowNodes.removeAt(i);
                bounds.remove(i);
            } else {
                cutouts.add(0, new RectF((Rect) bounds.get(i)));
            }
        }

        // Window i gives its views index i, so they erase cutouts 0 to i−1; the first window
        // erases none.
        for (int i = windowNodes.size() - 1; i >= 0; i--) {
            List placedLabels = new ArrayList();
            List nodes = (List) windowNodes.get(windowNodes.keyAt(i));
            // The first node's type decides for the whole window. Type 2 divides the offset, text
            // size and padding by the magnification scale.
            boolean isTextNodes = NodeTypeUtils.getType(((WindowNode) nodes.get(0)).getNode()) == 2;

            float scale = densityProvider.getScale();
            // For example, a cornerRadius of 12 at scale 2 gives an offset of 6.
            int offset = isTextNodes ? (int) (cornerRadius / scale) : cornerRadius;

            // Background boxes are built only when rtlHelper.isSoundEnabled() is true; labels are
            // built either way.
            if (rtlHelper.isSoundEnabled()) {
                for (Iterator nodeIterator = nodes.iterator(); nodeIterator.hasNext(); ) {
                    WindowNode node = (WindowNode) nodeIterator.next();
                    BackgroundView bgView = new BackgroundView(this, context);
                    bgView.setIndex(i);

                    WindowUtils.applyStyle(bgView, offset, backgroundColor, context.getResources().getInteger(alphaResId));

                    Rect nodeBounds = node.getBounds();
                    clampToInset(nodeBounds);

                    int width = nodeBounds.width();
                    int height = nodeBounds.height();
                    // A node whose flag is enabled gets a box only when its clamped height reaches
                    // minHeight; other nodes get one at any height. Nodes without a label never
                    // get a box.
                    if (!node.getFlag().isEnabled() || height >= minHeight) {
                        AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(width, height, nodeBounds.left, nodeBounds.top);
                        String label = node.getLabel();
                        if (label != null) {
                            backgroundViews.put(label, bgView);
                            container.addView(bgView, params);
                        }
                    }
                }
            }

            for (Iterator nodeIterator = nodes.iterator(); nodeIterator.hasNext(); ) {
                WindowNode node = (WindowNode) nodeIterator.next();
                String label = node.getLabel();
                // Nodes without a label get no label view.
                if (label == null) {
                    Object[] nodeArgs = {node};
                } else {
                    LabelView labelView = new LabelView(this, context);
                    labelView.setIndex(i);
                    labelView.setText(label);
                    labelView.setTextColor(-1);
                    labelView.setTypeface(typeface);
                    labelView.setPadding(paddingX, paddingY, paddingX, paddingY);
                    labelView.setGravity(Gravity.CENTER);

                    Rect nodeBounds = node.getBounds();
                    clampToInset(nodeBounds);

                    // The label's first position is the node's top-left corner moved inward by the
                    // offset on both axes.
                    int adjustedX = nodeBounds.left + offset;
                    int adjustedY = nodeBounds.top + offset;

                    // measureView must run before placement because it fixes the final size and
                    // pivot.
                    Point size = measureView(labelView, scale, isTextNodes);
                    applyBackground(labelView);

                    Rect targetRect = new Rect(adjustedX, adjustedY, size.x + adjustedX, size.y + adjustedY);
                    // Overlap is checked only against labels already placed for this window;
                    // labels of different windows may overlap.
                    targetRect = resolveOverlap(targetRect, placedLabels, nodeBounds);
                    placedLabels.add(targetRect);

                    AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(size.x, size.y, targetRect.left, targetRect.top);
                    labelViews.put(label, labelView);
                    container.addView(labelView, params);
                }
            }
        }

        // The fade-in runs only when the overlay isn't showing yet. Redrawing a visible overlay
        // puts new labels up at once with a View's default alpha and scale.
        if (!isShowing()) {
            List allViews = new ArrayList(labelViews.values());
            createFadeInAnimator(allViews).start();
        }
    }

    private Point measureView(TextView labelView, float densityScale, boolean isTextNode) {
        // Mode 0 is UNSPECIFIED, so the label measures to its natural size.
        int wrapContent = View.MeasureSpec.makeMeasureSpec(0, 0);
        labelView.measure(wrapContent, wrapContent);

        int width = labelView.getMeasuredWidth();
        int height = labelView.getMeasuredHeight();

        // For type-2 windows, the returned size, text size and padding are divided by the scale.
        // For example, 80×40 at scale 2 returns 40×20. The view is not measured again.
        if (isTextNode) {
            int width2 = (int) (width / densityScale);
            int height2 = (int) (height / densityScale);
            labelView.setTextSize(0, labelView.getTextSize() / densityScale);
            labelView.setPadding((int) (paddingX / densityScale), (int) (paddingY / densityScale), (int) (paddingX / densityScale), (int) (paddingY / densityScale));
            width = width2;
            height = height2;
        }

        // With isSoundEnabled, the pivot is the top-left corner and the size is kept. Otherwise
        // the pivot is the bottom-right corner and the shorter side is raised to the longer, so
        // 60×30 becomes 60×60.
        if (rtlHelper.isSoundEnabled()) {
            labelView.setPivotX(0);
            labelView.setPivotY(0);
        } else {
            labelView.setPivotX(width);
            labelView.setPivotY(height);
            if (width > height) {
                labelView.setHeight(width);
                height = width;
            } else {
                labelView.setWidth(height);
                width = height;
            }
        }
        return new Point(width, height);
    }

    /**
     * Picks the rounded or the square shape to match measureView and applies the current alpha. If
     * getDrawable returns null, the resource is set directly without alpha.
     */
    private void applyBackground(TextView view) {
        int shapeResId;
        if (rtlHelper.isSoundEnabled()) {
            shapeResId = R.drawable.label_background;
        } else {
            shapeResId = R.drawable.label_background_square;
        }

        GradientDrawable drawable = (GradientDrawable) context.getDrawable(shapeResId);
        if (drawable != null) {
            drawable.setAlpha(context.getResources().getInteger(alphaResId));
            view.setBackground(drawable);
        } else {
            view.setBackgroundResource(shapeResId);
        }
    }

    /**
     * Repeats pushApart from the latest position until a pass leaves the rectangle unchanged. This
     * way a move that lands on another placed label is handled again.
     */
    private Rect resolveOverlap(Rect labelRect, List placedRects, Rect bounds) {
        Rect workingRect = new Rect(labelRect);
        Rect nextRect = pushApart(workingRect, placedRects, bounds);

        while (!workingRect.equals(nextRect)) {
            workingRect.set(nextRect);
            nextRect.set(pushApart(workingRect, placedRects, bounds));
        }
        return nextRect;
    }

    /**
     * Each overlapping placed label pushes the candidate right to its right edge plus paddingY.
     * For example, a 50-wide label at 100..150 that overlaps a label ending at 180, with paddingY
     * 8, moves by 88 to 188..238. If that crosses bounds.right, the candidate moves to bounds.left
     * + paddingY/2 with its top at its old bottom, one label height lower, unless it already
     * starts at bounds.left.
     */
    private Rect pushApart(Rect labelRect, List placedRects, Rect bounds) {
        Rect resolvedRect = new Rect(labelRect);

        for (Iterator rectIterator = placedRects.iterator(); rectIterator.hasNext(); ) {
            Rect placedRect = (Rect) rectIterator.next();
            if (overlaps(placedRect, resolvedRect)) {
                // Move to the right of the placed label
                resolvedRect.offset(placedRect.right - resolvedRect.left + paddingY, 0);

                // If the label passed the right edge of the bounds, wrap it to the left edge below
                if (resolvedRect.right > bounds.right && resolvedRect.left != bounds.left) {
                    int targetX = bounds.left + paddingY / 2;
                    resolvedRect.offsetTo(targetX, resolvedRect.bottom);
                }
            }
        }

        return resolvedRect;
    }

    /**
     * Grows the placed rectangle by paddingY on each horizontal side and paddingX on each vertical
     * side before testing, so labels closer than that gap count as overlapping.
     */
    private boolean overlaps(Rect existing, Rect candidate) {
        Rect expandedRect = new Rect(existing);
        expandedRect.inset(-paddingY, -paddingX);
        return Rect.intersects(expandedRect, candidate);
    }

    protected void clearViews() {
        container.removeAllViews();
        labelViews.clear();
        backgroundViews.clear();
    }

    /**
     * Changes the rect in place. A node lying wholly above the expanded height ends with zero
     * height: top 10 and bottom 40 with expanded height 60 becomes 60..60.
     */
    private void clampToInset(Rect bounds) {
        int expandedHeight = insetProvider.getExpandedHeight();
        bounds.top = Math.max(bounds.top, expandedHeight);
        bounds.bottom = Math.max(bounds.bottom, expandedHeight);
    }

    /**
     * Logs the insets only when the real screen size differs from the window size. The window is
     * resized and the offset re-checked every time.
     */
    private void updateWindowSize() {
        Point screenSize = AccessibilityEventDispatcher.getRealSize(getWindowContext());
        WindowManager.LayoutParams params = getWindowParams();
        WindowInsetsCompat insets = SystemWindowUtils.getRootInsets(this);

        if (screenSize.x != params.width || screenSize.y != params.height) {
            insets.logInsets();
        }

        params.height = screenSize.y;
        params.width = screenSize.x;
        updateParams(params);
        adjustForScreenOffset();
    }

    /**
     * Interpolates alpha from alphaMin to alphaMax and scale from pivotScale to 1 over 150 ms. At
     * progress 0.5 with a pivotScale of 0.8 the scale is 0.9. The view list is fixed when the
     * animator is created.
     */
    private ValueAnimator createFadeInAnimator(List views) {
        int viewCount = views.size();
        float pivotScale = rtlHelper.isSoundEnabled() ? rtlPivotScale : ltrPivotScale;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);

        valueAnimator.addUpdateListener(animator -> {
            float progress = (Float) animator.getAnimatedValue();
            for (int i = 0; i < viewCount; i++) {
                ((View) views.get(i)).setAlpha((alphaMin * (1.0f - progress)) + (alphaMax * progress));
                float scaleValue = ((1.0f - progress) * pivotScale) + progress;
                ((View) views.get(i)).setScaleY(scaleValue);
                ((View) views.get(i)).setScaleX(scaleValue);
            }
        });

        valueAnimator.setDuration(FADE_IN_DURATION_MS);
        valueAnimator.setInterpolator(interpolator);
        return valueAnimator;
    }

    /**
     * Creates no animator: it adds an update listener to the shared one and returns it. The scale
     * runs from 1 at progress 0 to highlightScale at progress 1.
     */
    private ValueAnimator createScaleAnimator(List views) {
        int viewCount = views.size();

        animator.addUpdateListener(animator2 -> {
            float progress = (Float) animator2.getAnimatedValue();
            for (int i = 0; i < viewCount; i++) {
                ((View) views.get(i)).setScaleY(1.0f - progress + (highlightScale * progress));
                ((View) views.get(i)).setScaleX(1.0f - progress + (highlightScale * progress));
            }
        });

        return animator;
    }

    /**
     * The target label's own views are left untouched.
     */
    private void hideOthers(String targetLabel) {
        for (String label : (Set<String>) labelViews.keySet()) {
            if (!label.equals(targetLabel)) {
                hideItem(label);
            }
        }
    }
}
