/*
 * Holds a float and, when invoked, returns it coerced into 0..1 with Kotlin's coerceIn, so 1.4
 * yields 1.0 and -0.2 yields 0.0; both switch branches return the same value.
 */
package app.playback.ui;

// Supplies a progress fraction clamped to [0, 1]
public final class ClampedProgress implements X3.a_2 {
    public final int variant;
    public final float progress;

    public ClampedProgress(float progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override // X3.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return kotlin.ranges.RangesKt.coerceIn(this.progress, 0.0f, 1.0f);
            default:
                return kotlin.ranges.RangesKt.coerceIn(this.progress, 0.0f, 1.0f);
        }
    }
}
