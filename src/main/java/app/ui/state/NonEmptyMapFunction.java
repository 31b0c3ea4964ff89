package app.ui.state;

import functions.ComposableContent;

import intrinsics.Lambda;

import java.util.Map;

import saveable.SaverScope;

/**
 * Saver that stores the holder's saved values, or nothing when there are none.
 */
public final class NonEmptyMapFunction extends Lambda implements ComposableContent {
    public static final NonEmptyMapFunction INSTANCE = new NonEmptyMapFunction(2);

    public NonEmptyMapFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        Map savedValues = ((SaveableStateHolder) obj2).getSavedValues();
        if (savedValues.isEmpty()) {
            // Returning null saves no entry instead of an empty map.
            return null;
        }
        return savedValues;
    }
}
