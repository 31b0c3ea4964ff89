// Stand-in: vector.VectorImage is ImageVector (j0.f_2) under another name.
package vector;

public class VectorImage extends ImageVector {
    public VectorImage(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
