// Stand-in: app.engine.N_2 is androidx.compose.ui.layout.ContentScale of the Compose stand-in (named, not measured).
package app.engine;

public class N_2 {
    public final String name;

    public N_2(String name) {
        this.name = name;
    }
}
