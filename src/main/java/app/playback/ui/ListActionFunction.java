/*
 * One-argument function whose behavior is chosen by kind. Kinds 0 to 3 take an index, read that
 * item from items and return null. Kind 4 and above take an app.engine.S_2 argument and walk items
 * in order from index 0, passing each one with offsets 0 and 0 to a static S_2 method, then return
 * Unit. Kind 4 uses d, kinds 5 and 6 use f, and any other kind uses g.
 */
package app.playback.ui;

import java.util.ArrayList;

public final class ListActionFunction extends Y3.k_2 implements X3.c_2 {
    public final int kind;
    public final java.util.List items;

    public ListActionFunction(int kind, java.util.List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // The read throws IndexOutOfBoundsException for an index outside items.
                    int index = ((Number) arg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) arg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) arg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) arg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 4:
                {
                    app.engine.S_2 placementScope = (app.engine.S_2) arg;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        // Every element must be an app.engine.T_2; any other type throws
                        // ClassCastException at this cast.
                        app.engine.S_2.d(placementScope, (app.engine.T_2) items.get(index), 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    app.engine.S_2 placementScope = (app.engine.S_2) arg;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        app.engine.S_2.f(placementScope, (app.engine.T_2) items.get(index), 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    app.engine.S_2 placementScope = (app.engine.S_2) arg;
                    // getLastIndex is size minus one: three items give 2 and visit 0, 1, 2, while
                    // an empty list gives -1 and the loop never starts.
                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(items);
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            app.engine.S_2.f(placementScope, (app.engine.T_2) items.get(index), 0, 0);
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for every kind not listed above, including negative values.
            default:
                {
                    app.engine.S_2 placementScope = (app.engine.S_2) arg;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        app.engine.S_2.g(placementScope, (app.engine.T_2) items.get(index), 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
