// Stand-in: a3.l_2 is WorkManager's Tracer/Operation as AppUtilKt.launchOperation names it (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package a3;

public class l_2 {
    // The operation: its state holder and its future.
    public l_2(androidx.lifecycle.y_2 state, Object future) {
    }
}
