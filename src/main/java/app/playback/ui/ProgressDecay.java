/*
 * Lowers a float held in a MutableState each time it is invoked and writes it back, so readers of
 * the state see the new level.
 */
package app.playback.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ProgressDecay implements X3.a_2 {
    public final float minimum;
    public final MutableState level;

    public ProgressDecay(float minimum, MutableState level) {
        this.minimum = minimum;
        this.level = level;
    }

    // Lets the level fall by 1.5% per call, not below the minimum and never below 0.06.
    @Override
    public final Object invoke() {
        float current = ((Number) this.level.getValue()).floatValue();
        float decayed = Math.max(this.minimum, current * 0.985f);
        // For example, 0.5 becomes 0.4925; with a minimum of 0, repeated calls shrink it until the
        // 0.06 floor holds.
        if (decayed < 0.06f) {
            decayed = 0.06f;
        }
        this.level.setValue(Float.valueOf(decayed));
        return Unit.INSTANCE;
    }
}
