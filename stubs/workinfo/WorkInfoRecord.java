// Stand-in: workinfo.WorkInfoRecord is WorkManager's StartStopToken (dead branch of SharedState).
package workinfo;

public final class WorkInfoRecord {
}
