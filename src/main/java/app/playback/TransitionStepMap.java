package app.playback;

import app.audio.CrossfadeTechnique;

/**
 * Maps CrossfadeTechnique ordinals to compact case labels; unmapped ordinals stay 0.
 */
public abstract class TransitionStepMap {
    // Switch case label for each CrossfadeTechnique ordinal.
    public static final int[] SWITCH_MAP;

    static {
        int[] cases = new int[CrossfadeTechnique.values().length];
        try {
            // The index is fixed, so it depends on CrossfadeTechnique's declaration order staying the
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
