package packs;

import app.demo.seed.MusicPack;
import app.playback.ui.AppUiState;
import app.playback.ui.PackComposables;
import app.playback.ui.ComposeScreenLambda;
import app.playback.ui.HomeViewModel;
import app.playback.ui.PinEntryHandler;
import app.playback.ui.ScreenContent;
import app.playback.ui.ScopedScreenContent;
import app.playback.ui.UiStateUpdater;
import app.playback.ui.ViewModelLaunchReference;

import compose.ComposerUpdater;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The music packs tab: one card per downloadable pack, with its install button and, once
 * installed, its remove button behind a confirmation.
 */
public final class MusicPacksKt {
    private MusicPacksKt() {
    }

    /**
     * The packs tab: the "Atualizar banco" button, which loads the catalogue through the view
     * model's loadMusicBank reference (ViewModelLaunchReference variant 2), then the list of the
     * packs the catalogue offers (PinEntryHandler's list content).
     */
    public static void MusicPacksScreen(final AppUiState uiState, final HomeViewModel viewModel, final Composer composer, final int changed) {
        composer.startRestartGroup(-1712590468);
        composer.startReplaceGroup(5004770);
        Object refresh = composer.rememberedValue();
        // Rebuilt when the view model instance changes, so the button calls loadMusicBank on the
        // current view model.
        if (composer.changedInstance(viewModel) || refresh == Composer.Companion.getEmpty()) {
            refresh = new ViewModelLaunchReference(0, viewModel, HomeViewModel.class, "loadMusicBank", "loadMusicBank()Lkotlinx/coroutines/Job;", 8, 2);
            composer.updateRememberedValue(refresh);
        }
        composer.end(false);
        material.Controls.iconButton(refresh, null, false, null, PackComposables.refreshBankIcon, composer, 196608, 30);
        lazy.LazyListKt.lazyColumn(6, 510, composer, null, null, new PinEntryHandler(uiState, viewModel), null, null, null, null, null, false);
        composer.endRestartGroup();
    }

    /** One pack as a card; removing asks first. */
    public static void MusicPackItem(final MusicPack pack, final Function1<Object, Object> onInstall, final Function1<Object, Object> onRemove, final Composer composer, final int changed) {
        composer.startRestartGroup(1364281525);
        composer.startReplaceGroup(1849434622);
        Object confirmValue = composer.rememberedValue();
        // The remove confirmation starts closed and is kept per card across recompositions.
        if (confirmValue == Composer.Companion.getEmpty()) {
            confirmValue = ComposerUpdater.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(confirmValue);
        }
        final androidx.compose.runtime.MutableState confirmRemove = (androidx.compose.runtime.MutableState) confirmValue;
        composer.end(false);
        // The card content gets confirmRemove, not onRemove, so a remove tap can only open the
        // confirmation.
        H.I1_2.c(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1090457367, new ScopedScreenContent(pack, onInstall, confirmRemove, 3), composer), composer, 196608, 31);
        composer.startReplaceGroup(-1203471310);
        // onRemove is passed only into this dialog's content, so removing a pack always goes
        // through the confirmation.
        if ((Boolean) confirmRemove.getValue()) {
            H.I1_2.a(new UiStateUpdater(confirmRemove, 0), ComposableLambdaKt.rememberComposableLambda(-2000134093, new ComposeScreenLambda(4, confirmRemove, onRemove, pack), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1584938921, new ScreenContent(confirmRemove, 9), composer), null, null, null, null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 48, 0);
        }
        composer.end(false);
        composer.endRestartGroup();
    }
}
