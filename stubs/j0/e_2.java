// Stand-in: j0.e_2 is ImageVector.Builder of the Compose stand-in (name, sizes, tint, blend mode, autoMirror, defaults mask): a adds a path (addPath$default), b builds the ImageVector.
package j0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, List<?> pathNodes, Object fill) {
        // The fill is dropped here, unlike Compose's addPath, which keeps it.
        builder.paths.add(new ArrayList<Object>(pathNodes));
    }

    public vector.VectorIcon b() {
        return new vector.VectorIcon(name, paths);
    }

    public vector.VectorIcon build() {
        return b();
    }

    public static void addPath(e_2 builder, List<?> pathNodes, Object fill) {
        a(builder, pathNodes, fill);
    }
}
