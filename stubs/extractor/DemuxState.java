// Stand-in: extractor.DemuxState is Media3's TsExtractor (its PID reader table and remaining-PMT count; dead TS branch).
package extractor;

import android.util.SparseArray;

public final class DemuxState {
    public final SparseArray<Object> readers = new SparseArray<>();
    public int remainingReaders;
}
