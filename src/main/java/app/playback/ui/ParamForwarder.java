package app.playback.ui;

import java.util.List;

/**
 * Recomposition lambda that forwards every captured argument to SelectableList unchanged.
 */
public final class ParamForwarder implements X3.e_2 {
    public final List $params;
    public final X3.a_2 $pasteAction;
    public final X3.c_2 $setParam;
    public final X3.c_2 $undoAction;
    public final String $userMacro;
    public final X3.e_2 $value;

    /**
     * The changed argument is not stored; the forwarded flags are always u(391).
     */
    public ParamForwarder(List list, X3.e_2 composableContent, X3.a_2 action, X3.c_2 actionSink, X3.c_2 actionSink2, String str, int changed) {
        this.$params = list;
        this.$value = composableContent;
        this.$pasteAction = action;
        this.$setParam = actionSink;
        this.$undoAction = actionSink2;
        this.$userMacro = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        service.ScreenComposables.AssetListScreen(this.$params, this.$value, this.$pasteAction, this.$setParam, this.$undoAction, this.$userMacro, composer, K.b_2.u(391));
        return J3.o_2.a;
    }
}
