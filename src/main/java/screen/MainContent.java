package screen;

import android.content.Context;

import app.playback.ui.AppUiState;
import app.playback.ui.ComposableSingletonsA;
import app.playback.ui.ComposeScreenLambda;
import app.playback.ui.HomeTab;
import app.playback.ui.HomeViewModel;
import app.playback.ui.ObserveRequestTask;
import app.playback.ui.PlaylistContent;
import app.playback.ui.PlaylistScreenLambda;
import app.playback.ui.ScreenContent;
import app.playback.ui.ScreenContent2;
import app.playback.ui.UiStateUpdater;

import compose.ComposerUpdater;

import functions.Action;
import functions.ActionSink;
import functions.ComposableContent;

import kotlinx.coroutines.flow.SharedFlow;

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
            final HomeViewModel viewModel, final K.o_2 composer, final int changed) {
        composer.T(-1193472206);
        final Object empty = K.k_2.a;

        composer.S(1849434622);
        Object tabValue = composer.H();
        // The first screen is the overview.
        if (tabValue == empty) {
            tabValue = ComposerUpdater.mutableStateOf(HomeTab.HOME);
            composer.c0(tabValue);
        }
        final runtime.MutableState selectedTab = (runtime.MutableState) tabValue;
        composer.p(false);

        composer.S(1849434622);
        Object hostValue = composer.H();
        if (hostValue == empty) {
            hostValue = new H.A2_2();
            composer.c0(hostValue);
        }
        final H.A2_2 snackbarHost = (H.A2_2) hostValue;
        composer.p(false);

        composer.S(1849434622);
        Object menuValue = composer.H();
        // The import menu starts closed.
        if (menuValue == empty) {
            menuValue = ComposerUpdater.mutableStateOf(Boolean.FALSE);
            composer.c0(menuValue);
        }
        final runtime.MutableState importMenuOpen = (runtime.MutableState) menuValue;
        composer.p(false);

        // Every message the view model sends is shown in the snackbar, for as long as this screen
        // is shown.
        composer.S(-1746271574);
        final boolean flowChanged = composer.i(eventFlow) | composer.i(snackbarHost);
        Object effect = composer.H();
        if (flowChanged || effect == empty) {
            final ObserveRequestTask task = new ObserveRequestTask(eventFlow, snackbarHost);
            effect = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation);
            composer.c0(effect);
        }
        composer.p(false);
        ComposerUpdater.bindEffect(composer, effect, eventFlow);

        // The permissions the app asks for (notifications, bluetooth) are requested once, when the
        // main screen first shows.
        composer.S(5004770);
        final boolean requestChanged = composer.i(onRequestPermissions);
        Object request = composer.H();
        if (requestChanged || request == empty) {
            request = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onRequestPermissions.invoke();
            composer.c0(request);
        }
        composer.p(false);
        ComposerUpdater.bindEffect(composer, request, kotlin.Unit.INSTANCE);

        final Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);

        composer.S(5004770);
        Object openMenu = composer.H();
        if (openMenu == empty) {
            openMenu = new UiStateUpdater((K.X_2) importMenuOpen, 4);
            composer.c0(openMenu);
        }
        composer.p(false);

        final Object topBar = S.j_2.d(-1904623301, new ComposeScreenLambda(0, (K.X_2) selectedTab, uiState, uiState.license), composer);
        final Object bottomBar = S.j_2.d(1226785417, new ScreenContent(selectedTab, 1), composer);
        final Object snackbar = S.j_2.d(-1345410581, new PlaylistScreenLambda(0, snackbarHost), composer);
        final Object importMenu = S.j_2.d(-746981253, new ImportMenu(onImportAudio, onPickFolder, importMenuOpen), composer);
        final Object content = S.j_2.d(1578236530, new PlaylistContent(uiState, context, (K.X_2) importMenuOpen, (X3.e_2) importMenu, (X3.a_2) openMenu,
                viewModel, (X3.c_2) onSaveBackup, (X3.a_2) onRestoreBackup, (X3.a_2) onExportReport, (K.X_2) selectedTab), composer);
        material.Scaffolds.scaffold(null, topBar, bottomBar, snackbar, content, composer, 0);
        composer.r();
    }

    /**
     * The music list's import menu, open while its flag is set: copy the files into the app, use
     * the original files, or import a whole folder.
     */
    public static final class ImportMenu implements X3.e_2 {
        public final ComposableContent onImportAudio;
        public final Action onPickFolder;
        public final runtime.MutableState open;

        public ImportMenu(ComposableContent onImportAudio, Action onPickFolder, runtime.MutableState open) {
            this.onImportAudio = onImportAudio;
            this.onPickFolder = onPickFolder;
            this.open = open;
        }

        @Override
        public final Object k(Object composerObj, Object changedFlags) {
            final K.o_2 composer = (K.o_2) composerObj;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                composer.S(5004770);
                Object dismiss = composer.H();
                if (dismiss == K.k_2.a) {
                    dismiss = new UiStateUpdater((K.X_2) this.open, 0);
                    composer.c0(dismiss);
                }
                composer.p(false);
                material.Menus.dropdown((Boolean) this.open.getValue(), dismiss, null,
                        S.j_2.d(-1013391706, new ScreenContent2(this.onImportAudio, this.onPickFolder, this.open), composer), composer, 0);
            }
            return J3.o_2.a;
        }
    }
}
