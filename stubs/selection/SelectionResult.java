// Stand-in: selection.SelectionResult is Media3's FlagSet, built by selection.TrackSelection's dead FlagSet.Builder half.
package selection;

import android.util.SparseBooleanArray;

public final class SelectionResult {
    public final SparseBooleanArray flags;

    public SelectionResult(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
