// Stand-in: j0.f_2 is androidx.compose.ui.graphics.vector.ImageVector of the Compose stand-in: the icon's name and the path nodes the code built; an icon node shows the name. Every image vector is a vector.VectorIcon.
package j0;

import java.util.List;

public class f_2 {
    public final String name;
    public final List<Object> paths;

    public f_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
