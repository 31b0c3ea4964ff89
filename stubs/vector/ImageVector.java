// Stand-in: vector.ImageVector is ImageVector (j0.f_2) under a readable name.
package vector;

public class ImageVector extends j0.f_2 {
    public ImageVector(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
