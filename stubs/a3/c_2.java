// Stand-in: a3.c_2 is WorkManager's Constraints.ContentUriTrigger (a the uri, b isTriggeredForDescendants) as the dead type converters in VolumeCurveCalc build and read it; the real class is final.
package a3;

public final class c_2 {
    public final android.net.Uri a;
    public final boolean b;

    /**
     * The flag comes first here, unlike WorkManager's ContentUriTrigger(uri,
     * isTriggeredForDescendants).
     */
    public c_2(boolean triggeredForDescendants, android.net.Uri uri) {
        this.a = uri;
        this.b = triggeredForDescendants;
    }
}
