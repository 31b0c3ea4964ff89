// Shim: a3.F is androidx.work.WorkRequest.Builder (b = its workSpec, b() = build()); holds the real builder, since the one-time builder is a final class.
package a3;

import androidx.work.WorkRequest;

@SuppressWarnings("rawtypes")
public abstract class F {
    public final WorkRequest.Builder builder;
    /** The builder's work spec (a j3.o_2 view); constraints written to it are applied by b(). */
    public final Object b;

    protected F(WorkRequest.Builder builder) {
        this.builder = builder;
        this.b = new j3.o_2(builder.getWorkSpec$work_runtime_release());
    }

    public final Object b() {
        d_2 constraints = ((j3.o_2) b).j;
        if (constraints != null) {
            builder.setConstraints(constraints.constraints);
        }
        return new y_2((androidx.work.OneTimeWorkRequest) builder.build());
    }
}
