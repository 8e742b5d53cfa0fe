// Stands in for the logo view library's dot: one coloured dot whose values spring toward the targets the states set.
package unnamed;

/**
 * A dot sits on an arm (angle and radius from the ring centre) plus an offset, in logo units. The
 * logo and mic progress pull it off its arm; the motion flags add time-based wobble.
 */
public final class Dot {

  /** A value that moves a fixed share of the way to its target on each frame. */
  public static final class Spring {
    /** Share of the remaining distance covered per second, as an exponential rate. */
    private static final float RATE = 12.0f;

    public float value;
    public float target;
    public boolean settled = true;
    private boolean snapping;

    Spring(float value) {
      this.value = value;
      this.target = value;
    }

    /** With snapping on, new targets are taken at once instead of being approached. */
    public void setSnapping(boolean snapping) {
      this.snapping = snapping;
    }

    void setTarget(float target) {
      if (target != this.target) {
        this.target = target;
        settled = false;
      }
      if (snapping) {
        jumpTo(target);
      }
    }

    /** Moves the value; the spring then carries on toward its target. */
    public void setValue(float value) {
      this.value = value;
      settled = value == target;
    }

    /** Moves value and target together, leaving the spring at rest. */
    public void jumpTo(float value) {
      this.value = value;
      this.target = value;
      settled = true;
    }

    /** Advances by dt seconds; returns whether it is still moving. */
    boolean step(float dt) {
      if (settled) {
        return false;
      }
      value += (target - value) * (1.0f - (float) Math.exp(-RATE * dt));
      if (Math.abs(target - value) < 0.001f) {
        jumpTo(target);
      }
      return !settled;
    }
  }

  public final int color;
  public final Spring arm;
  public final Spring radius;
  public final Spring offsetX;
  public final Spring offsetY;
  public final Spring scale;
  public final Spring width = new Spring(4.0f);
  public final Spring logoProgress = new Spring(0.0f);
  public final Spring micProgress = new Spring(0.0f);
  /** 0..1, cycling while stretching is on, 0 otherwise. */
  public float stretch;
  private boolean onLine = true;
  private boolean pulsing;
  private boolean stretching;
  private boolean drifting;
  private boolean swaying;
  /** Spreads the wobble of the dots apart in time. */
  private final float phase;

  Dot(int color, float angle, float radius, float scale, float phase) {
    this.color = color;
    this.arm = new Spring(angle);
    this.radius = new Spring(radius);
    this.offsetX = new Spring(0.0f);
    this.offsetY = new Spring(0.0f);
    this.scale = new Spring(scale);
    this.phase = phase;
  }

  public void setAngle(float angle) {
    arm.setTarget(angle);
  }

  public void setRadius(float r) {
    radius.setTarget(r);
  }

  public void setPolar(float angle, float r) {
    setAngle(angle);
    setRadius(r);
  }

  public void setOffsetX(float x) {
    offsetX.setTarget(x);
  }

  public void setOffsetY(float y) {
    offsetY.setTarget(y);
  }

  public void setScale(float s) {
    scale.setTarget(s);
  }

  public void setWidth(float w) {
    width.setTarget(w);
  }

  /** 1 takes the dot into its letter place in the logo, 0 back onto its arm. */
  public void setLogo(int logo) {
    logoProgress.setTarget(logo);
  }

  /** 1 draws the dot into the mic shape, 0 back to a round dot. */
  public void setMic(int mic) {
    micProgress.setTarget(mic);
  }

  public boolean isMic() {
    return micProgress.value > 0.5f;
  }

  public boolean isVisible() {
    return scale.value > 0.01f;
  }

  /** An on-line dot turns with the ring's tether; an off-line one keeps its own angle. */
  public void setOnLine(boolean onLine) {
    this.onLine = onLine;
  }

  public void setPulsing(boolean pulsing) {
    this.pulsing = pulsing;
  }

  public void setStretching(boolean stretching) {
    this.stretching = stretching;
  }

  public void setDrifting(boolean drifting) {
    this.drifting = drifting;
  }

  public void setSwaying(boolean swaying) {
    this.swaying = swaying;
  }

  /** Advances every value to time (ms) by dt seconds; returns whether anything still moves. */
  public boolean step(long time, float dt) {
    stretch = stretching ? 0.5f - 0.5f * (float) Math.cos(wave(time, 1000)) : 0.0f;
    boolean moving = arm.step(dt) | radius.step(dt) | offsetX.step(dt) | offsetY.step(dt);
    moving |= scale.step(dt) | width.step(dt) | logoProgress.step(dt) | micProgress.step(dt);
    return moving || pulsing || stretching || drifting || swaying;
  }

  private float wave(long time, int period) {
    return (float) (2 * Math.PI * (time % period) / period) + phase;
  }

  /** Drawn angle: the arm, the ring's turn when on the line, and any sway. */
  private float drawAngle(float ringTurn, long time) {
    float angle = arm.value + (onLine ? ringTurn : 0.0f);
    return swaying ? angle + 0.15f * (float) Math.sin(wave(time, 1900)) : angle;
  }

  /** Centre in logo units; the arm counts less as the dot moves into the logo or the mic. */
  public float drawX(float ringTurn, long time) {
    float onArm = 1.0f - Math.max(logoProgress.value, micProgress.value);
    float x = (float) Math.cos(drawAngle(ringTurn, time)) * radius.value * onArm + offsetX.value;
    return drifting ? x + (float) Math.sin(wave(time, 2300)) : x;
  }

  public float drawY(float ringTurn, long time) {
    float onArm = 1.0f - Math.max(logoProgress.value, micProgress.value);
    float y = (float) Math.sin(drawAngle(ringTurn, time)) * radius.value * onArm + offsetY.value;
    return drifting ? y + 0.5f * (float) Math.cos(wave(time, 2900)) : y;
  }

  public float drawScale(long time) {
    return pulsing ? scale.value * (1.0f + 0.1f * (float) Math.sin(wave(time, 700))) : scale.value;
  }
}
