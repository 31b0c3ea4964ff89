// Stand-in: layout.SpacedArrangement is Arrangement (t.h_2) under a readable name; the one arrangement class the stand-in makes.
package layout;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(String name, float space) {
        super(name, space);
    }
}
