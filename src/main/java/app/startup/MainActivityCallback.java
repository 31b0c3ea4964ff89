package app.startup;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import br.com.lorrenor.MainActivity;
import br.com.lorrenor.update.UpdateNotificationWorker;

import coroutines.CoroutineLauncher;

import functions.ActionSink;

import app.playback.ui.BackupRestoreAction;
import app.playback.ui.CsvExportTask;
import app.playback.ui.HomeViewModel;
import app.playback.ui.ImportMusicBankTask;

import java.util.LinkedHashSet;
import java.util.Set;

import scheduling.WorkManagerAccess;

import work.ContentTriggers;

// Recebe os resultados dos seletores de arquivo e da permissão de notificação.
public final class MainActivityCallback implements ActionSink {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * kind picks the result being handled: 0 restore backup, 1 CSV export, 2 folder import, any
     * other value the notification permission result.
     */
    @Override public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0: {
                final var backupUri = (Uri) value;

                // A null URI means the picker was cancelled, so nothing is launched.
                if (backupUri != null) {
                    final var viewModel = (HomeViewModel) this.activity.viewModel.getValue();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BackupRestoreAction(viewModel, backupUri, null), 3);
                }

                return J3.o_2.a;
            }

            case 1: {
                final var csvUri = (Uri) value;

                if (csvUri != null) {
                    final var viewModel = (HomeViewModel) this.activity.viewModel.getValue();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CsvExportTask(viewModel, csvUri, null), 3);
                }

                return J3.o_2.a;
            }

            case 2: {
                final MainActivity activity = this.activity;
                final var folderUri = (Uri) value;

                if (folderUri != null) {
                    // A failure to persist the permission is only reported; the import still
                    // starts and uses the URI's current grant.
                    try {
                        // Guarda a permissão de leitura da URI para acessos futuros.
                        activity.getContentResolver().takePersistableUriPermission(folderUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (final Throwable e) {
                        n0.c_2.q(e);
                    }

                    final var viewModel = (HomeViewModel) activity.viewModel.getValue();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ImportMusicBankTask(viewModel, folderUri, null), 3);
                }

                return J3.o_2.a;
            }

            default:
                // Permissão concedida: agenda uma verificação imediata de atualização.
                if ((Boolean) value) {
                    final MainActivity activity = this.activity;
                    final a3.F builder = new a3.x_2(UpdateNotificationWorker.class, 0);
                    final Object defaultTriggers = ContentTriggers.DEFAULT;
                    final LinkedHashSet uris = new LinkedHashSet<>();
                    final var triggers = new ContentTriggers(null);
                    final Set uriTriggers = K3.o_2.B0(uris);
                    final var constraints = new a3.d_2(triggers, 2, false, false, false, false, -1L, -1L, uriTriggers);
                    ((j3.o_2) builder.b).j = constraints;
                    final var work = (a3.y_2) builder.b();
                    // Unique work under one name keeps repeated grants from stacking several
                    // immediate checks.
                    WorkManagerAccess.getInstance(activity).enqueueUniqueWork("immediate_app_update_check", work);
                }

                return J3.o_2.a;
        }
    }
}
