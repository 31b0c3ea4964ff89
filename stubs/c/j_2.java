// Stand-in: c.j_2 is androidx.activity's viewModels() producer lambda over a ComponentActivity (c.k_2): kind 4 the default factory, 5 the view-model store, 6 the default creation extras.
package c;

public class j_2 implements X3.a_2 {
    public final k_2 activity;
    public final int kind;

    public j_2(k_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: return activity.getDefaultViewModelProviderFactory();
            case 5: return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
