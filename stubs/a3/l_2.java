// Stand-in: a3.l_2 is WorkManager's Tracer/Operation as AppUtilKt.startTrace names it (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package a3;

public class l_2 {
    public l_2(int kind) {
    }
}
