/*
 * Fills analysisByTrack for tracks without an analysis. An analysis from a seed is used when one
 * exists; otherwise it is loaded on the IO dispatcher.
 */
package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AutoDjEngine.preloadTracks() {
        // The linked set keeps insertion order and drops repeats, so the current track and then
        // the next one are analysed first.
        val indices = linkedSetOf<Int>()
        indices += currentIndex
        if (tracks.size > 1) indices += findNextIndex()
        indices += tracks.indices
        for (index in indices) {
            val track = tracks.getOrNull(index) ?: continue
            if (analysisByTrack.containsKey(track.assetId)) continue
            val analysis = seeding.SeedIndex.findSeed(track)?.analysis
                ?: withContext(Dispatchers.IO) { loadTrackAnalysis(track, analyzer) }
            if (analysis != null) analysisByTrack[track.assetId] = analysis
        }
}
