package app.playback

import android.content.Context

/**
 * The deck player's renderers factory: its audio output runs through the level meter processor.
 * (The stand-in player renders no audio; it hands the processor the PCM of the WAV files it plays.)
 */
class MeteredRenderersFactory(@JvmField val context: Context, @JvmField val processor: LevelMeterProcessor) : J1.AudioOutput {
    /**
     * Every call returns the one processor given to the constructor.
     */
    override fun audioProcessor(): D1.j_2 = processor
}
