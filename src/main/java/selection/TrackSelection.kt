/*
 * Plays one of two roles depending on the constructor. The no-argument form collects selected
 * track indices into a SparseBooleanArray until build() turns them into a SelectionResult. The
 * pipeline form answers PlaybackSource scroll and fling callbacks by passing leftover amounts to
 * that pipeline. The shared built flag gates both roles: selection calls check that it is false,
 * build sets it, and both callbacks return zero unless it is true.
 */
package selection

import android.util.SparseBooleanArray
import checks.StateChecks
import pipeline.PlaybackPipeline
import source.PlaybackSource
import units.Duration

class TrackSelection : PlaybackSource {

    /** Guarda o SparseBooleanArray das faixas ou o PlaybackPipeline, conforme o construtor usado. */
    @JvmField
    val tracks: Any

    /**
     * Set by build() or by the pipeline constructor's enabled argument; once true, selectTrack and
     * build pass false to StateChecks.checkState.
     */
    @JvmField
    var built = false

    constructor() {
        tracks = SparseBooleanArray()
    }

    constructor(pipeline: PlaybackPipeline, enabled: Boolean) {
        tracks = pipeline
        built = enabled
    }

    /** Marca o índice informado no conjunto. */
    fun selectTrack(index: Int) {
        StateChecks.checkState(!built)
        (tracks as SparseBooleanArray).append(index, true)
    }

    fun build(): SelectionResult {
        StateChecks.checkState(!built)
        // Set before returning, so a second build() call reaches the check above with false.
        built = true
        return SelectionResult(tracks as SparseBooleanArray)
    }

    // ---------- PlaybackSource ----------

    override suspend fun afterFling(consumed: Duration, available: Duration): Duration {
        // Without an enabled pipeline, none of the fling is consumed.
        if (!built) return Duration(0L)
        val pipeline = tracks as PlaybackPipeline
        // While the pipeline is already flinging, nothing is left over, so all of available counts
        // as consumed; otherwise fling returns what it did not use. Example: available 100 with
        // fling leaving 30 gives 70.
        val remaining = if (pipeline.isFlinging) Duration(0L) else pipeline.fling(available)
        return available - remaining
    }

    override fun afterScroll(source: Int, consumed: Long, available: Long): Long {
        if (built) {
            val pipeline = tracks as PlaybackPipeline
            // While the target reports an operation in progress, 0 is returned. Otherwise
            // available is turned into a delta, direction-adjusted, dispatched to the target,
            // adjusted again with the same call, and converted back as the consumed amount.
            if (!pipeline.target.isInProgress()) {
                return pipeline.toPosition(
                    pipeline.adjustDirection(
                        pipeline.target.dispatchDelta(pipeline.adjustDirection(pipeline.toDelta(available)))
                    )
                )
            }
        }
        return 0L
    }
}
