// Stands in for the logo view library's LogoView: runs the logo states for an int state and draws the dots.
package com.google.android.libraries.gsa.logoview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AnimationState;
import unnamed.Dot;
import unnamed.DotRing;
import unnamed.FrameRenderer;

/**
 * Int states: 0 hidden, 1 idle (the logo), 2 user speaks, 3 thinking, 6 listening, 8 mic, 9 reply.
 * Moving from one to another runs the old state's exit, brings the dots back onto the line, then
 * runs the new state's entry; each animation state runs until its update returns false.
 */
public class LogoView extends View {

  /** Size factors of the drawn logo: across and down. */
  public static final class Size {
    public float across = 1.0f;
    public float down = 1.0f;
  }

  /** The int state, a frame renderer per int state, and the animation states running. */
  public static final class Model {
    public final Map<Integer, FrameRenderer> renderers = new HashMap<>();
    public int state;
    final DotRing ring = new DotRing();
    private final ArrayDeque<AnimationState> queue = new ArrayDeque<>();
    private AnimationState current;
    private long enterTime;

    void set(int state, boolean instant, long now) {
      List<AnimationState> next = new ArrayList<>();
      if (state != this.state) {
        next.addAll(Arrays.asList(exit(this.state)));
        next.add(AnimationState.ensureDotsOnLine);
      }
      next.addAll(Arrays.asList(entry(state)));
      if (current != null) {
        current.reset(ring);
      }
      queue.clear();
      this.state = state;
      FrameRenderer renderer = renderers.get(state);
      if (renderer != null) {
        renderer.start();
      }
      if (instant) {
        // Every state but the last goes straight to its end pose; the last keeps running.
        for (AnimationState s : next.subList(0, next.size() - 1)) {
          s.enter(ring);
          s.reset(ring);
        }
        queue.add(next.get(next.size() - 1));
        startNext(now);
        ring.settle();
      } else {
        queue.addAll(next);
        startNext(now);
      }
    }

    private void startNext(long now) {
      current = queue.poll();
      if (current != null) {
        current.enter(ring);
        enterTime = now;
      }
    }

    /** Runs the states and the renderer up to now; returns whether another frame is needed. */
    boolean advance(long now, float dt, float[] levels) {
      if (current != null && !current.update(enterTime, now, ring)) {
        current.reset(ring);
        startNext(now);
      }
      FrameRenderer renderer = renderers.get(state);
      if (renderer != null) {
        // One level (0..1) per line dot, lifting it.
        renderer.render(now, levels);
        ring.dot0.setOffsetY(-levels[0] * 8.0f);
        ring.dot1.setOffsetY(-levels[1] * 8.0f);
        ring.dot2.setOffsetY(-levels[2] * 8.0f);
        ring.dot3.setOffsetY(-levels[3] * 8.0f);
      }
      boolean moving = ring.step(now, dt);
      return moving || current != null || renderer != null;
    }

    private static AnimationState[] entry(int state) {
      switch (state) {
        case 1:
          return new AnimationState[] {AnimationState.googleLogoEnter, AnimationState.googleLogo};
        case 2:
          return new AnimationState[] {AnimationState.userSpeaks};
        case 3:
          return new AnimationState[] {AnimationState.thinking};
        case 6:
          return new AnimationState[] {AnimationState.listening};
        case 8:
          return new AnimationState[] {AnimationState.micEnter, AnimationState.mic};
        case 9:
          return new AnimationState[] {AnimationState.reply};
        default:
          return new AnimationState[] {AnimationState.disappear, AnimationState.hidden};
      }
    }

    private static AnimationState[] exit(int state) {
      switch (state) {
        case 1:
          return new AnimationState[] {AnimationState.googleLogoExit};
        case 2:
        case 6:
          return new AnimationState[0];
        case 3:
        case 9:
          return new AnimationState[] {AnimationState.rotationExit};
        case 8:
          return new AnimationState[] {AnimationState.micExit};
        default:
          return new AnimationState[] {AnimationState.appear};
      }
    }
  }

  public final Size size = new Size();
  /** Colour every dot is drawn in, or null for each dot's own colour. */
  public Integer color;
  /** Alpha (0..255) of the dots, or null for opaque. */
  public Integer alpha;
  public final Model model = new Model();

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();
  private final float[] levels = new float[4];
  /** Size of a round dot and gap between neighbouring dots on the line, in px; 0 fits the view. */
  private int dotSize;
  private int dotGap;
  private long lastFrame;

  public LogoView(Context context) {
    this(context, null);
  }

  public LogoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    model.set(0, true, SystemClock.uptimeMillis());
  }

  /** Moves to an int state; instant skips the animation. Setting the current state again does nothing. */
  public void setState(int state, boolean instant) {
    if (state == model.state && !instant) {
      return;
    }
    model.set(state, instant, SystemClock.uptimeMillis());
    invalidate();
  }

  /** Draws round dots dotSize px wide with gaps of gap px between neighbours on the line. */
  public void setDotSize(int dotSize, int gap) {
    this.dotSize = dotSize;
    this.dotGap = gap;
    invalidate();
  }

  /** Sets the size factors across and down. */
  public void setSize(float across, float down) {
    size.across = across;
    size.down = down;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    long now = SystemClock.uptimeMillis();
    float dt = lastFrame == 0 ? 0.0f : Math.min((now - lastFrame) / 1000.0f, 0.1f);
    lastFrame = now;
    boolean more = model.advance(now, dt, levels);

    // Neighbours on the line are 8 units apart and a round dot is 4 wide. Fitting the view: six
    // letters 8 apart plus a dot make the logo 48 units across; 24 down leaves room to move.
    float unit = dotGap > 0 ? dotGap / 8.0f : Math.min(getWidth() / 48.0f, getHeight() / 24.0f);
    float dotScale = dotSize > 0 && unit > 0 ? dotSize / (4.0f * unit) : 1.0f;
    if (unit > 0) {
      float unitX = unit * size.across;
      float unitY = unit * size.down;
      float turn = model.ring.turn();
      for (Dot dot : model.ring) {
        float scale = dot.drawScale(now) * dotScale;
        if (scale <= 0.01f) {
          continue;
        }
        float x = getWidth() / 2.0f + dot.drawX(turn, now) * unitX;
        float y = getHeight() / 2.0f + dot.drawY(turn, now) * unitY;
        float halfWidth = dot.width.value * scale * unitX / 2;
        // A dot stretches up into a bar as it becomes part of the mic.
        float halfHeight = (4.0f + 6.0f * dot.micProgress.value) * scale * unitY / 2;
        paint.setColor(color != null ? color : dot.color);
        paint.setAlpha(alpha != null ? alpha : 255);
        rect.set(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
        float corner = Math.min(halfWidth, halfHeight);
        canvas.drawRoundRect(rect, corner, corner, paint);
      }
    }
    if (more) {
      postInvalidateOnAnimation();
    } else {
      lastFrame = 0;
    }
  }
}
