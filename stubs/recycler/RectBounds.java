// Stand-in: recycler.RectBounds is RecyclerView's ViewBoundsCheck.BoundFlags (dead branch of SharedState).
package recycler;

public final class RectBounds {
    public int boundsMode;
    public int parentStart;
    public int parentEnd;
    public int viewStart;
    public int viewEnd;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    public boolean matches() {
        if ((boundsMode & 7) != 0 && (boundsMode & compare(viewStart, parentStart)) == 0) {
            return false;
        }
        if ((boundsMode & 0x70) != 0 && (boundsMode & (compare(viewStart, parentEnd) << 4)) == 0) {
            return false;
        }
        if ((boundsMode & 0x700) != 0 && (boundsMode & (compare(viewEnd, parentStart) << 8)) == 0) {
            return false;
        }
        return (boundsMode & 0x7000) == 0 || (boundsMode & (compare(viewEnd, parentEnd) << 12)) != 0;
    }
}
