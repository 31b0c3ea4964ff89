// Stand-in: a3.B_2 is the future resolver block of WorkManager's launchOperation (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package a3;

public class B_2 {
    public B_2(java.util.concurrent.Executor executor, l_2 tracer, String label, X3.a_2 block, androidx.lifecycle.y_2 state) {
    }
}
