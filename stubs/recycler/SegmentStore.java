// Stand-in: recycler.SegmentStore is a growable int store of the dead default branch of SharedState(int).
package recycler;

public final class SegmentStore {
    public int[] values;

    public SegmentStore(int capacity) {
        values = new int[capacity];
    }
}
