// Stand-in: K.p0_2 is the restart scope returned by endRestartGroup; the stand-in re-runs whole compositions, so the update block kept in d is never needed.
package K;

public class p0_2 {
    public Object d;
}
