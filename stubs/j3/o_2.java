// Shim: j3.o_2 is androidx.work.impl.model.WorkSpec as a3.F exposes it (j = constraints, applied to the real spec by a3.F.b()).
package j3;

import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    public final WorkSpec workSpec;
    public a3.d_2 j;

    public o_2(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
