package app.audio;

/**
 * The auto DJ's crossfade techniques. TransitionStepMap gives three of them their own gains in
 * VolumeCurveCalc.computePanGains (ordinal 9: the outgoing track holds, then fades, with its mids
 * cut; 12: a fade that cuts mids and highs; 3: an equal-power fade); every other technique is the
 * plain equal-power fade. The code fixes only those ordinals; the names are readings of the gains.
 */
public enum CrossfadeTechnique {
    /**
     * Ordinals 3, 9 and 12 get their own gains in computePanGains, so entries must not be
     * reordered or inserted before them.
     */
    EQUAL_POWER,
    LINEAR,
    SMOOTH_BLEND,
    QUICK_BLEND,
    INTRO_OVERLAP,
    OUTRO_OVERLAP,
    ENERGY_BUILD,
    ENERGY_DROP,
    LONG_BLEND,
    BASS_SWAP,
    VOCAL_SAFE,
    KEY_MATCH,
    FILTER_FADE
}
