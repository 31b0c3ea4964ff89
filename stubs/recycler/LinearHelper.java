// Stand-in: recycler.LinearHelper is RecyclerView's ViewBoundsCheck.Callback over a LayoutManager (dead branch of
// SharedState).
package recycler;

import android.view.View;
import android.view.ViewGroup;

public abstract class LinearHelper {
    public int orientation;
    public ViewGroup layoutManager;

    public abstract int getStartPadding();

    public abstract int getEndPadding();

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);
}
