// Stand-in: androidx.lifecycle.y_2 is MutableLiveData as WorkManager's launchOperation builds it (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package androidx.lifecycle;

public class y_2 {
}
