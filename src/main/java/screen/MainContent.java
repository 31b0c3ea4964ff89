package screen;

import android.content.Context;

import app.playback.ui.AppUiState;
import app.playback.ui.LibraryComposables;
import app.playback.ui.OnboardingComposables;
import app.playback.ui.ComposeScreenLambda;
import app.playback.ui.HomeTab;
import app.playback.ui.HomeViewModel;
import app.playback.ui.ItemTextLambda;
import app.playback.ui.SnackbarEventsTask;
import app.playback.ui.PinEntryHandler;
import app.playback.ui.PlaylistContent;
import app.playback.ui.PlaylistScreenLambda;
import app.playback.ui.ScreenContent;
import app.playback.ui.ScopedScreenContent;
import app.playback.ui.UiStateUpdater;
import app.playback.ui.ViewModelLaunchReference;

import compose.ComposerUpdater;

import functions.Action;
import functions.ActionSink;
import functions.ComposableContent;

import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The main screen once notifications are on: a scaffold with the title bar, the selected tab's
 * screen, the bottom navigation bar and the snackbar that shows the view model's messages. The
 * tab, the snackbar host and the import menu's open flag are remembered here.
 */
public final class MainContent {
    private MainContent() {
    }

    public static void render(final AppUiState uiState, final SharedFlow eventFlow, final ComposableContent onImportAudio, final Action onPickFolder,
            final Action onRequestPermissions, final ActionSink onSaveBackup, final Action onRestoreBackup, final Action onExportReport,
            final HomeViewModel viewModel, final Composer composer, final int changed) {
        composer.startRestartGroup(-1193472206);
        final Object empty = Composer.Companion.getEmpty();

        // The first screen is the overview.
        final MutableState selectedTab = (MutableState) service.ScreenComposables.remembered(composer, HomeTab.HOME);

        // Remembered with no key, so the snackbar host is built once for this screen's
        // composition. The message effect below is tied to it.
        composer.startReplaceGroup(1849434622);
        Object hostValue = composer.rememberedValue();
        if (hostValue == empty) {
            hostValue = new H.A2_2();
            composer.updateRememberedValue(hostValue);
        }
        final H.A2_2 snackbarHost = (H.A2_2) hostValue;
        composer.end(false);

        // The import menu starts closed.
        final MutableState importMenuOpen = (MutableState) service.ScreenComposables.remembered(composer, Boolean.FALSE);

        // Every message the view model sends is shown in the snackbar, for as long as this screen
        // is shown.
        composer.startReplaceGroup(-1746271574);
        // The non-short-circuit | makes both changedInstance calls always run. Each reads and
        // updates a slot, so skipping the second would shift later slots.
        final boolean flowChanged = composer.changedInstance(eventFlow) | composer.changedInstance(snackbarHost);
        Object effect = composer.rememberedValue();
        // Rebuilt when the flow or the host changes, so the task holds the current pair.
        if (flowChanged || effect == empty) {
            final SnackbarEventsTask task = new SnackbarEventsTask(eventFlow, snackbarHost);
            effect = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation);
            composer.updateRememberedValue(effect);
        }
        composer.end(false);
        ComposerUpdater.bindEffect(composer, effect, eventFlow);

        // The permissions the app asks for (notifications, bluetooth) are requested once, when the
        // main screen first shows.
        composer.startReplaceGroup(5004770);
        final boolean requestChanged = composer.changedInstance(onRequestPermissions);
        Object request = composer.rememberedValue();
        if (requestChanged || request == empty) {
            // The effect body ignores its scope and continuation and only calls
            // onRequestPermissions.
            request = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onRequestPermissions.invoke();
            composer.updateRememberedValue(request);
        }
        composer.end(false);
        ComposerUpdater.bindEffect(composer, request, kotlin.Unit.INSTANCE);

        final Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);

        // With kiosk mode on, only the kiosk player shows (KioskPlayerScreen); its exit dialog hands the
        // typed PIN to PinEntryHandler kind 0, which leaves kiosk mode for the right PIN only.
        if (uiState.configuration.kioskMode) {
            // This return comes after the remembered states and effects, so they keep their slots
            // and messages are still collected in kiosk mode. The restart group opened at the top
            // is still closed.
            app.settings.AppUtilKt.KioskPlayerScreen(uiState, context, new PinEntryHandler(viewModel, uiState, 0), composer, 0);
            composer.endRestartGroup();
            return;
        }
        // The intro pager shows until its end stores the onboarding flag.
        if (!uiState.preferences.onboardingCompleted) {
            // No return follows: the pager is composed in addition to the scaffold below, not in
            // place of it.
            onboarding(viewModel, composer);
        }

        composer.startReplaceGroup(5004770);
        Object openMenu = composer.rememberedValue();
        // Remembered without a key. It captures only importMenuOpen, which is itself remembered,
        // so it cannot go stale.
        if (openMenu == empty) {
            openMenu = new UiStateUpdater((MutableState) importMenuOpen, 4);
            composer.updateRememberedValue(openMenu);
        }
        composer.end(false);

        final Object topBar = ComposableLambdaKt.rememberComposableLambda(-1904623301, new ComposeScreenLambda(0, (MutableState) selectedTab, uiState, uiState.license), composer);
        final Object bottomBar = ComposableLambdaKt.rememberComposableLambda(1226785417, new ScreenContent(selectedTab, 1), composer);
        final Object snackbar = ComposableLambdaKt.rememberComposableLambda(-1345410581, new PlaylistScreenLambda(0, snackbarHost), composer);
        // The menu reads the same importMenuOpen flag that openMenu sets, which ties the import
        // button to the dropdown.
        final Object importMenu = ComposableLambdaKt.rememberComposableLambda(-746981253, new ImportMenu(onImportAudio, onPickFolder, importMenuOpen), composer);
        final Object content = ComposableLambdaKt.rememberComposableLambda(1578236530, new PlaylistContent(uiState, context, (MutableState) importMenuOpen, (X3.e_2) importMenu, (X3.a_2) openMenu,
                viewModel, (X3.c_2) onSaveBackup, (X3.a_2) onRestoreBackup, (X3.a_2) onExportReport, (MutableState) selectedTab), composer);
        material.Scaffolds.scaffold(null, topBar, bottomBar, snackbar, content, composer, 0);
        composer.endRestartGroup();
    }

    /** The intro pager's pages: a title and a text each (ItemTextLambda 0 and 1). */
    static final java.util.List<kotlin.Pair<String, String>> PAGES = java.util.List.of(
            new kotlin.Pair<>("Bem-vindo", "Importe suas músicas e organize-as em playlists."),
            new kotlin.Pair<>("Programação", "Defina o horário de cada dia da semana e o player toca sozinho."));

    /**
     * The intro pager: ComposeScreenLambda 1 turns the pages ("Continuar") and on the last one
     * ("Começar") ends it, as "Pular" does on any page; the end is ViewModelLaunchReference 1, whose
     * CompleteOnboardingTask stores the onboarding flag.
     */
    static void onboarding(final HomeViewModel viewModel, final Composer composer) {
        composer.startReplaceGroup(-1291364818);
        Object page = composer.rememberedValue();
        // The page index is remembered from 0, so recompositions keep the current page.
        // ItemTextLambda reads it as a MutableIntState.
        if (page == Composer.Companion.getEmpty()) {
            page = K.b_2.o(0);
            composer.updateRememberedValue(page);
        }
        Object finish = composer.rememberedValue();
        // Built once and shared by every way the pager can end.
        if (finish == Composer.Companion.getEmpty()) {
            finish = new ViewModelLaunchReference(0, viewModel, HomeViewModel.class, "completeOnboarding", "completeOnboarding()Lkotlinx/coroutines/Job;", 8, 1);
            composer.updateRememberedValue(finish);
        }
        final X3.a_2 end = (X3.a_2) finish;
        // end is both the dialog's first argument and the skip button's action, so dismissing the
        // pager completes onboarding just as "Pular" does.
        H.I1_2.a(end, ComposableLambdaKt.rememberComposableLambda(-1603950339, new ComposeScreenLambda(end, PAGES, page, 1), composer), null,
                ComposableLambdaKt.rememberComposableLambda(-1034772473, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    H.I1_2.l(end, null, false, null, null, null, OnboardingComposables.skipButton, (Composer) c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }, composer), null,
                ComposableLambdaKt.rememberComposableLambda(1129870465, new ItemTextLambda(PAGES, (MutableIntState) page, 0), composer),
                ComposableLambdaKt.rememberComposableLambda(-1474310078, new ItemTextLambda(PAGES, (MutableIntState) page, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        composer.end(false);
    }

    /**
     * The music list's import menu, open while its flag is set: copy the files into the app, use
     * the original files, or import a whole folder.
     */
    public static final class ImportMenu implements X3.e_2 {
        public final ComposableContent onImportAudio;
        public final Action onPickFolder;
        public final MutableState open;

        public ImportMenu(ComposableContent onImportAudio, Action onPickFolder, MutableState open) {
            this.onImportAudio = onImportAudio;
            this.onPickFolder = onPickFolder;
            this.open = open;
        }

        @Override
        public final Object k(Object composerObj, Object changedFlags) {
            final Composer composer = (Composer) composerObj;
            // (flags & 3) == 2 means the caller's arguments are unchanged, and the body is skipped
            // only while the composer allows it. A call with flags 0 never skips.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(5004770);
                Object dismiss = composer.rememberedValue();
                // Remembered once. It acts on the open flag, which is fixed for this ImportMenu.
                if (dismiss == Composer.Companion.getEmpty()) {
                    dismiss = new UiStateUpdater((MutableState) this.open, 0);
                    composer.updateRememberedValue(dismiss);
                }
                composer.end(false);
                // The dropdown is always composed and its visibility follows the open flag, so
                // opening or closing it is only a flag write.
                material.Menus.dropdown((Boolean) this.open.getValue(), dismiss, null,
                        ComposableLambdaKt.rememberComposableLambda(-1013391706, new ScopedScreenContent(this.onImportAudio, this.onPickFolder, this.open), composer), composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
