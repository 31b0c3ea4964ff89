package app.playback

import android.content.Context

/**
 * The deck player's renderers factory: its audio output runs through the level meter processor.
 * (The stand-in player renders no audio, so the processor receives none.)
 */
class AudioPlayerProvider(@JvmField val context: Context, @JvmField val processor: LevelMeterProcessor)
