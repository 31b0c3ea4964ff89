package app.audio;

/**
 * The gain curves of VolumeCurveCalc.applyCurve, in the order its cases take them: linear, x²,
 * 1 - (1 - x)², sin (equal-power fade in), cos (equal-power fade out), smoothstep.
 */
public enum CurveType {
    /**
     * Keep this order; it matches the order of applyCurve's cases.
     */
    LINEAR,
    EASE_IN,
    EASE_OUT,
    EQUAL_POWER_IN,
    EQUAL_POWER_OUT,
    S_CURVE
}
