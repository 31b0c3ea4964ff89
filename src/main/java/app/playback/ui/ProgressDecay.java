package app.playback.ui;

import kotlin.Unit;

public final class ProgressDecay implements X3.a_2 {
    public final float minimum;
    public final K.X_2 level;

    public ProgressDecay(float minimum, K.X_2 level) {
        this.minimum = minimum;
        this.level = level;
    }

    // Lets the level fall by 1.5% per call, not below the minimum and never below 0.06.
    @Override
    public final Object a() {
        K.X_2 mutableState = this.level;
        float floatValue = ((Number) mutableState.getValue()).floatValue();
        float floor = this.minimum;
        float fMax = Math.max(floor, floatValue * 0.985f);
        if (fMax < 0.06f) {
            fMax = 0.06f;
        }
        mutableState.setValue(Float.valueOf(fMax));
        return Unit.INSTANCE;
    }
}
