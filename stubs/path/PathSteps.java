// Stand-in: path.PathSteps is the vector PathBuilder (R1.c_2) under another name; the one path-builder class the stand-in makes.
package path;

public class PathSteps extends PathBuilder {
    public PathSteps() {
    }

    public PathSteps(int capacity) {
        super(capacity);
    }
}
