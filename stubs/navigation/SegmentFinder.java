// Stand-in: navigation.SegmentFinder is Compose text's SegmentFinder (dead branch of SharedState).
package navigation;

public interface SegmentFinder {
    int nextStartBoundary(int index);

    int previousEndBoundary(int index);

    int previousStartBoundary(int index);

    int nextEndBoundary(int index);
}
