// Stand-in: layout.Arrangement is Arrangement (t.h_2) under a readable name; TOP and START are Arrangement.Top and Arrangement.Start.
package layout;

public class Arrangement extends t.h_2 {
    public static final SpacedArrangement TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final SpacedArrangement START = androidx.compose.foundation.layout.Arrangement.Start;

    public Arrangement(String name, float space) {
        super(name, space);
    }
}
