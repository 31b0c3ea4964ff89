// Stand-in: workstore.WorkStore is WorkManager's StartStopTokens store (dead branch of SharedState).
package workstore;

import app.work.model.WorkGenerationalId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import workinfo.WorkInfoRecord;

public final class WorkStore {
    public final Map<WorkGenerationalId, WorkInfoRecord> records = new LinkedHashMap<>();

    public WorkInfoRecord findById(WorkGenerationalId id) {
        return records.get(id);
    }

    public WorkInfoRecord findByGeneration(WorkGenerationalId id) {
        return records.get(id);
    }

    public List findAllByWorkSpecId(String workSpecId) {
        return new ArrayList<>(records.values());
    }
}
