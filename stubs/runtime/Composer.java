// Stand-in: runtime.Composer is the composer (androidx.compose.runtime.Composer) under its readable name; the stand-in's one composer class, a K.o_2 with the fields inserting and compoundKeyHash.
package runtime;

import standin.compose.Composition;

public class Composer extends K.o_2 {
    public boolean inserting = true;
    public int compoundKeyHash;

    public Composer(Composition composition) {
        super(composition);
    }

    @Override
    protected void setHash(int hash) {
        super.setHash(hash);
        compoundKeyHash = hash;
    }
}
