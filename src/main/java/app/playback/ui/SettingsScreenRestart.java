package app.playback.ui;

import app.settings.AppUtilKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Recomposes the settings screen with the view model, state and three callbacks it was built with.
 */
public final class SettingsScreenRestart implements X3.e_2 {
    public final X3.c_2 onExportBackup;
    public final X3.a_2 onRestoreBackup;
    public final AppUiState state;
    public final HomeViewModel viewModel;

    /**
     * The changed argument is not stored. Recomposition uses the fixed value passed below instead.
     */
    public SettingsScreenRestart(AppUiState state, HomeViewModel viewModel, X3.c_2 onExportBackup, X3.a_2 onRestoreBackup, X3.a_2 onExportReport, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.onExportBackup = onExportBackup;
        this.onRestoreBackup = onRestoreBackup;
        this.onExportReport = onExportReport;
    }

    public final X3.a_2 onExportReport;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is only null-checked, so a null throws
        // NullPointerException and its value is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always passes value 1, whatever the caller's argument.
        AppUtilKt.SettingsScreen(this.state, this.viewModel, this.onExportBackup, this.onRestoreBackup, this.onExportReport, composer, K.b_2.u(1));
        return Unit.INSTANCE;
    }
}
