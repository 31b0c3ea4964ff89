// Stand-in: source.PlaybackSource is Compose's NestedScrollConnection (onPostFling, onPostScroll) as
// selection.TrackSelection's dead nested-scroll half implements it.
package source

import units.Duration

interface PlaybackSource {
    suspend fun afterFling(consumed: Duration, available: Duration): Duration

    fun afterScroll(source: Int, consumed: Long, available: Long): Long
}
