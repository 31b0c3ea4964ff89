// Stand-in: vector.VectorIcon is ImageVector (j0.f_2) under another name; the one image-vector class the stand-in makes.
package vector;

public class VectorIcon extends VectorImage {
    public VectorIcon(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
