package app.ui.state;

import callbacks.CanBeSavedFunction;

import collection.SavedValuesCache;
import collection.ScatterDefaults;

import composables.ComposableLambda;

import functions.Action;
import functions.ActionSink;

import java.util.Map;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.Empty;
import runtime.SaverType;

import saveable.ProviderHandle;
import saveable.RegistryHolder;
import saveable.SaveableMap;
import saveable.SaveableStateRegistry;
import saveable.Savers;
import saveable.ValueProvider;

import store.ProviderFunction;

/**
 * Saveable state registry that drops cached entries whose providers are gone before values are
 * saved.
 */
public final class SaveableStateHolder implements SaveableStateRegistry, ValueProvider {
    public final SaveableMap saveableMap;
    public final RegistryHolder registryHolder;
    public final SavedValuesCache cache;

    public SaveableStateHolder(SaveableStateRegistry saveableStateRegistry, Map map, RegistryHolder registryHolder) {
        CanBeSavedFunction canBeSaved = new CanBeSavedFunction(12, saveableStateRegistry);
        SaverType ANY_SAVABLE = Savers.defaultSaver;
        this.saveableMap = new SaveableMap(map, canBeSaved);
        this.registryHolder = registryHolder;
        int defaultCapacity = ScatterDefaults.capacity;
        this.cache = new SavedValuesCache();
    }

    @Override
    public final ProviderHandle registerProvider(String str, Action action) {
        return this.saveableMap.registerProvider(str, action);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.saveableMap.canBeSaved(obj);
    }

    @Override
    public final Map getSavedValues() {
        SavedValuesCache savedValuesCache = this.cache;
        Object[] objArr = savedValuesCache.keys;
        long[] jArr = savedValuesCache.metadata;
        int length = jArr.length - 2;
        // Walks the occupied slots of the cached key set, eight metadata bytes per group
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A group whose metadata bytes are all empty or deleted is skipped whole.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The last group may hold fewer than eight slots; it is the final one handled.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte under 128 marks an occupied slot.
                        if ((255 & j) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            RegistryHolder registryHolder = this.registryHolder;
                            // Entries with no value left in the holder are removed, so stale keys
                            // are not saved.
                            if (registryHolder.holder.getValue(obj) == null) {
                                registryHolder.values.remove(obj);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.saveableMap.getSavedValues();
    }

    @Override
    public final Object getValue(String str) {
        return this.saveableMap.getValue(str);
    }

    @Override
    public final void Content(Object obj, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startReplaceableGroup(-697180401);
        this.registryHolder.Content(obj, composableLambda, composer, i & 126);
        // The provider is rebuilt only when this holder or the key changes, reusing the remembered
        // one otherwise.
        boolean zChanged = composer.changed(this) | composer.changed(obj);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Empty.INSTANCE) {
            objRememberedValue = new ProviderFunction(9, this, obj);
            composer.updateRememberedValue(objRememberedValue);
        }
        ComposerUpdater.update(obj, (ActionSink) objRememberedValue, composer);
        composer.endReplaceableGroup(false);
    }
}
