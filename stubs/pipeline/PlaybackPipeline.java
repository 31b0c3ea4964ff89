// Stand-in: pipeline.PlaybackPipeline is Compose's ScrollingLogic as selection.TrackSelection's dead nested-scroll half
// calls it (nothing scrolls here; only the members it names).
package pipeline;

import units.Duration;

public abstract class PlaybackPipeline {
    /** The scrollable state being driven (ScrollableState). */
    public interface Target {
        boolean isInProgress();

        float dispatchDelta(float delta);
    }

    public Target target;

    public abstract boolean isFlinging();

    public abstract Duration fling(Duration available);

    public abstract long toPosition(float delta);

    public abstract float adjustDirection(float delta);

    public abstract float toDelta(long offset);
}
