/*
 * Passes one element of the pair that an index state selects from a list of pairs to V2_2.b:
 * variant 0 uses the pair's first value and every other variant its second. The index is read
 * inside invoke, so each run looks up the pair at the state's current value and casts that element
 * to String.
 */
package app.playback.ui;

import H.V2_2;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;

public final class ItemTextLambda implements X3.e_2 {
    public final int variant;
    public final List items;
    public final MutableIntState selectedIndex;

    public ItemTextLambda(List list, MutableIntState selectedIndex, int variant) {
        this.variant = variant;
        this.items = list;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // it may skip; otherwise the pair is looked up again and its element passed on.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    V2_2.b((String) ((kotlin.Pair) this.items.get(this.selectedIndex.getIntValue())).getFirst(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    V2_2.b((String) ((kotlin.Pair) this.items.get(this.selectedIndex.getIntValue())).getSecond(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
