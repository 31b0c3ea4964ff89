/*
 * Raises a deck's gain linearly from `from` to 1 in 40 steps 100 ms apart, stopping once another
 * deck becomes current.
 */
package app.playback

import kotlinx.coroutines.delay

internal suspend fun AutoDjEngine.fadeVolume(deck: AutoDjController, from: Float) {
        for (step in 0..<40) {
            if (deck !== currentDeck) return
            val fraction = (step + 1) / 40.0f
            deck.gain = (1.0f - from) * fraction + from
            deck.mainPlayer.setVolume(volumeLevel(deck.gain, 1.0f))
            delay(100)
        }
}
