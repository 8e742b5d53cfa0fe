/*
 * Defines the contract every dot-ring animation state follows and holds one shared instance of
 * each state plus common timing helpers. A state's enter sets targets on the DotRing, update
 * receives the state's enter time and the current time and returns whether work remains, and reset
 * puts the ring straight into the state's settled pose.
 */
package unnamed;

public abstract class AnimationState {
    /**
     * Base vertical offsets by dot position, read by the molecule states with the index from
     * DotRing.indexOf.
     */
    public static final float[] dotOffsets = {-4.0f, -1.0f, 3.5f, -4.5f};
    /**
     * Wave lag order by dot position: MoleculeWavyState delays dot n by dotOrder[n] * 50 ms.
     */
    public static final int[] dotOrder = {0, 2, 3, 1};

    /**
     * Each constant is the one shared instance of its state, so instance fields such as
     * RotationExitState.initialized carry over between uses.
     */
    public static final AnimationState empty = new NullEventHandler("EMPTY");
    public static final AnimationState disappear = new DisappearState("DISAPPEAR");
    public static final AnimationState hidden = new HiddenState("HIDDEN");
    public static final AnimationState appear = new AppearState("APPEAR");
    public static final AnimationState listening = new ListeningState("LISTENING");
    public static final AnimationState userSpeaks = new UserSpeaksState("USER_SPEAKS");
    public static final AnimationState gotIt = new GotItState("GOT IT");
    public static final AnimationState didntGetIt = new DidntGetItState("DIDN'T GET IT");
    public static final AnimationState thinking = new ThinkingState("THINKING");
    public static final AnimationState reply = new ReplyState("REPLY");
    public static final AnimationState rotationExit = new RotationExitState("ROTATION EXIT");
    public static final AnimationState ensureDotsOnLine = new EnsureDotsState("ENSURE DOTS ON LINE");
    public static final AnimationState googleLogoEnter = new GoogleLogoEnterState("GOOGLE LOGO ENTER");
    public static final AnimationState googleLogo = new GoogleLogoState("GOOGLE LOGO");
    public static final AnimationState googleLogoExit = new GoogleLogoExitState("GOOGLE LOGO EXIT");
    public static final AnimationState micEnter = new MicEnterState("MIC ENTER");
    public static final AnimationState micExit = new MicExitState("MIC_EXIT");
    public static final AnimationState micEnterFast = new MicEnterFastState("MIC ENTER FAST");
    public static final AnimationState mic = new MicState("MIC");
    public static final AnimationState molecule = new MoleculeState("MOLECULE");
    public static final AnimationState moleculeExit = new MoleculeExitState("MOLECULE_EXIT");
    public static final AnimationState moleculeWavy = new MoleculeWavyState("MOLECULE_WAVY");
    public static final AnimationState moleculeDrifting = new MoleculeDriftingState("MOLECULE_DRIFTING");
    public static final AnimationState moleculeDisappear = new MoleculeDisappearState("MOLECULE_DISAPPEAR");
    public static final AnimationState moleculeHidden = new MoleculeHiddenState("MOLECULE HIDDEN");
    public static final AnimationState moleculeAppear = new MoleculeAppearState("MOLECULE_APPEAR");

    private final String name;

    AnimationState(String name) {
        this.name = name;
    }

    public abstract void enter(DotRing line);

    public abstract boolean update(long enterTime, long time, DotRing line);

    public abstract void reset(DotRing line);

    /**
     * Unclamped fraction of the duration elapsed: enter 1000, time 1150, duration 300 gives 0.5,
     * and later times go past 1. A zero duration returns 1 rather than dividing by zero.
     */
    static float progress(long enterTime, long time, long duration) {
        return duration != 0L ? ((float)(time - enterTime)) / duration : 1.0f;
    }

    public static void animateAll(DotRing line, long time) {
        for(Dot dot : line) {
            animateDot(line, dot, time);
        }
    }

    public static void animateDot(DotRing line, Dot dot, long time) {
        int dotIndex = line.indexOf(dot);
        // dot3 always lags three 200 ms steps whatever its index; every other dot lags 200 ms per
        // index.
        float timeOffset = 200.0f * (dot == line.dot3 ? 3 : dotIndex);
        // One sine cycle per 1667 ms gives an offset in [-1, 1]: index 1 at time 1000 gives (1000
        // - 200) % 1667 = 800, and 800 / 1667 * 2π ≈ 3.015 rad, so sin ≈ 0.126.
        float v = (float)Math.sin(((time - timeOffset) % 1667) / 1667.0f * 2.0f * (float) Math.PI);
        dot.setOffsetY(v);
    }

    @Override
    public String toString() {
        return name;
    }
}
