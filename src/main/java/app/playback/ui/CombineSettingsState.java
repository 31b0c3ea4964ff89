package app.playback.ui;

import app.license.License;
import app.prefs.UiPreferences;

import java.util.List;

/**
 * Suspend step combining three flows into one triple; it has no suspension point and completes in
 * one call.
 */
public final class CombineSettingsState extends P3.i_2 implements X3.g_2 {
    /**
     * Set only on the fresh instance built in f, just before o reads them.
     */
    public UiPreferences preferences;
    public License license;
    public List musicPacks;

    public CombineSettingsState(int label, kotlin.coroutines.Continuation continuation) {
        // The label is handed straight to the superclass; f always passes 4.
        super(label, continuation);
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        // A fresh instance per invocation keeps concurrent combinations from sharing fields.
        CombineSettingsState continuation = new CombineSettingsState(4, (kotlin.coroutines.Continuation) p4);
        continuation.preferences = (UiPreferences) p1;
        continuation.license = (License) p2;
        continuation.musicPacks = (List) p3;
        return continuation.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        // Rethrows a failure passed in as the result before the values are used.
        kotlin.ResultKt.throwOnFailure(result);
        // Consumers must read the triple as preferences, license, then music packs.
        return new kotlin.Triple(this.preferences, this.license, this.musicPacks);
    }
}
