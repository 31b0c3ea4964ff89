/*
 * Holds up to three captured values and a variant code, and invoke(Object, Object) dispatches on
 * that code. Variants 0 to 4 read the arguments as a Composer and an Integer and call one
 * composable each: asset editor, asset item, music pack item, export dialog or kiosk player, with
 * the captured values cast to what that composable takes. Every other variant, including the 5 set
 * by the three-argument constructor, takes an asset type and an import config, stores them in two
 * MutableStates and calls b0 on the stored object with an audio MIME filter.
 */
package app.playback.ui;

import android.content.Context;

import app.demo.seed.MusicPack;
import app.music.ImportConfig;
import app.playback.data.AudioAssetEntity;
import app.playback.data.AudioAssetType;
import app.settings.AppUtilKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ComposeActionHandler implements X3.e_2 {
    public final int variant;
    public final Object callback;
    public final Object value;
    public final Object extra;

    /**
     * Fixes variant 5 so invoke takes the default branch there; the launcher goes to value, the
     * type state to extra and the mode state to callback, matching the casts in that branch.
     */
    public ComposeActionHandler(d.e_2 launcher, MutableState typeState, MutableState modeState) {
        this.variant = 5;
        this.value = launcher;
        this.extra = typeState;
        this.callback = modeState;
    }

    // Stores the second argument and the function in swapped slots.
    public ComposeActionHandler(Object value, Object callback, kotlin.Function extra, int changed, int variant, boolean swapped) {
        this.variant = variant;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Each branch of invoke casts value, callback and extra to fixed types, so the constructor a
     * caller picks decides which captured object reaches which parameter of the composable.
     */
    public ComposeActionHandler(Object value, Object extra, kotlin.Function callback, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any code outside 0 to 4 falls to the default branch, so an unexpected variant is treated
        // as the file-picking call, and its arguments are cast as an AudioAssetType and an
        // ImportConfig.
        switch (this.variant) {
            case 0:
                // The Integer cast and getClass only check the second argument: a wrong type
                // throws ClassCastException and null throws NullPointerException, and its value is
                // never read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                service.ScreenComposables.AudioAssetEditor((AudioAssetEntity) this.value, (X3.a_2) this.extra, (X3.c_2) this.callback, composer, K.b_2.u(49));
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                service.ScreenComposables.AudioAssetItem((AudioAssetEntity) this.value, (X3.a_2) this.extra, (X3.a_2) this.callback, composer2, K.b_2.u(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                packs.MusicPacksKt.MusicPackItem((MusicPack) this.value, (X3.c_2) this.callback, (X3.c_2) this.extra, composer3, K.b_2.u(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtilKt.ExportDialogContent((AppUiState) this.value, (HomeViewModel) this.callback, (X3.a_2) this.extra, composer4, K.b_2.u(385));
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtilKt.KioskPlayerScreen((AppUiState) this.value, (Context) this.extra, (X3.c_2) this.callback, composer5, K.b_2.u(1));
                return kotlin.Unit.INSTANCE;
            default:
                AudioAssetType audioAssetType = (AudioAssetType) obj;
                ImportConfig mode = (ImportConfig) obj2;
                // Both checks run before any state is written, so a null type or mode throws and
                // leaves both states untouched and b0 uncalled. Storing the states before b0 lets
                // a later reader see this type and mode, as PlaylistActionFunction variant 1 reads
                // an AudioAssetType and an ImportConfig from its two states.
                Intrinsics.checkNotNullParameter(audioAssetType, "type");
                Intrinsics.checkNotNullParameter(mode, "mode");
                ((MutableState) this.extra).setValue(audioAssetType);
                ((MutableState) this.callback).setValue(mode);
                ((d.e_2) this.value).b0(new String[]{"audio/*"});
                return kotlin.Unit.INSTANCE;
        }
    }
}
