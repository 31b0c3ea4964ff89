/*
 * Handles the results of the main screen's activity-result launchers, with kind choosing the
 * branch. Kind 0 restores a backup from the chosen archive, 1 exports the CSV report to the
 * created document, 2 imports a music folder, and any other kind treats the result as a permission
 * grant. The three file branches ignore a null result; otherwise they start a coroutine in the
 * HomeViewModel's scope, so the work is not tied to composition and is cancelled with the view
 * model. The grant branch enqueues the same unique update-check work that
 * NotificationPermissionRequest enqueues when the permission is already held.
 */
package app.startup;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import br.com.lorrenor.MainActivity;
import br.com.lorrenor.update.UpdateNotificationWorker;


import functions.ActionSink;

import app.playback.ui.BackupRestoreAction;
import app.playback.ui.CsvExportTask;
import app.playback.ui.HomeViewModel;
import app.playback.ui.ImportMusicBankTask;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Recebe os resultados dos seletores de arquivo e da permissão de notificação.
public final class MainActivityCallback implements ActionSink {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Always returns Unit. The value's type follows kind: a Uri for 0 to 2 and a Boolean
     * otherwise.
     */
    @Override public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0: {
                final var backupUri = (Uri) value;

                if (backupUri != null) {
                    // The view model is read from the activity's viewModel holder when the result
                    // arrives, not captured when the callback was built.
                    final var viewModel = (HomeViewModel) this.activity.viewModel.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupRestoreAction(viewModel, backupUri, null));
                }

                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                final var csvUri = (Uri) value;

                if (csvUri != null) {
                    final var viewModel = (HomeViewModel) this.activity.viewModel.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CsvExportTask(viewModel, csvUri, null));
                }

                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                final MainActivity activity = this.activity;
                final var folderUri = (Uri) value;

                if (folderUri != null) {
                    try {
                        // Guarda a permissão de leitura da URI para acessos futuros.
                        activity.getContentResolver().takePersistableUriPermission(folderUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (final Throwable e) {
                        // A failed grant is wrapped and then discarded, so the import below still
                        // starts, relying only on the access that came with the picker result.
                        kotlin.ResultKt.createFailure(e);
                    }

                    final var viewModel = (HomeViewModel) activity.viewModel.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportMusicBankTask(viewModel, folderUri, null));
                }

                return kotlin.Unit.INSTANCE;
            }

            default:
                // Permissão concedida: agenda uma verificação imediata de atualização.
                if ((Boolean) value) {
                    final MainActivity activity = this.activity;
                    // Same request as in NotificationPermissionRequest: one-time, needing only a
                    // connected network, with an empty content-URI trigger set. KEEP leaves a
                    // check already queued under this name in place instead of replacing it.
                    final var builder = new OneTimeWorkRequest.Builder(UpdateNotificationWorker.class);
                    final LinkedHashSet uris = new LinkedHashSet<>();
                    final var networkRequest = new NetworkRequestCompat(null);
                    final Set uriTriggers = CollectionsKt.toSet(uris);
                    final var constraints = new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, uriTriggers);
                    builder.setConstraints(constraints);
                    final var work = builder.build();
                    WorkManager.getInstance(activity).enqueueUniqueWork("immediate_app_update_check", ExistingWorkPolicy.KEEP, work);
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
