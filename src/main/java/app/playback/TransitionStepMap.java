package app.playback;

import transition.TransitionStep;

/**
 * Maps TransitionStep ordinals to compact case labels; unmapped ordinals stay 0.
 */
public abstract class TransitionStepMap {
    // Switch case label for each TransitionStep ordinal.
    public static final int[] SWITCH_MAP;

    static {
        int[] cases = new int[TransitionStep.values().length];
        try {
            // The index is fixed, so it depends on TransitionStep's declaration order staying the
            // same.
            cases[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[12] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[3] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = cases;
    }
}
