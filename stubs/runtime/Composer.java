// Stand-in: runtime.Composer is the stand-in's one composer class: an androidx.compose.runtime.Composer with the fields inserting and compoundKeyHash, which code written against the readable name reads.
package runtime;

import standin.compose.Composition;

public class Composer extends androidx.compose.runtime.Composer {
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
