// Stand-in: H.I0_2 is Material3 ListItemColors of the Compose stand-in (kept, not drawn).
package H;

public class I0_2 {
    public final long headline;
    public final long supporting;

    public I0_2(long headline, long supporting) {
        this.headline = headline;
        this.supporting = supporting;
    }
}
