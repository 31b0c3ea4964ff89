// Stand-in: H.a3_2 is Material3 TopAppBarColors of the Compose stand-in (container, scrolled container, navigation, title, action colours; kept, not drawn).
package H;

public class a3_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public a3_2(long container, long scrolledContainer, long navigation, long title, long action) {
        this.a = container;
        this.b = scrolledContainer;
        this.c = navigation;
        this.d = title;
        this.e = action;
    }
}
