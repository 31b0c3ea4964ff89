/*
 * Builds the main screen's Compose content: kind 1 wraps a kind-0 instance in AppTheme. Kind 0
 * collects the HomeViewModel's UI state, remembers three mutable states, registers seven result
 * launchers and a notification-permission effect, then shows one of three contents. Launcher
 * results reach MainActivityCallback kinds 2 (folder), 3 (notification permission), 0 (restore)
 * and 1 (CSV report), while the audio and backup-save launchers use other callback classes. Most
 * callbacks are remembered and rebuilt only when a captured activity or launcher is a different
 * instance, so recomposition hands the same objects to the launchers and to MainContent.
 * Remembered slots are read by position, so the sequence of group starts, reads and ends must stay
 * the same from one composition to the next.
 */
package app.startup;

import androidx.compose.runtime.Composer;


import br.com.lorrenor.MainActivity;

import compose.ComposerCompanion;
import compose.ComposerUpdater;
import compose.EmptyMarker;
import compose.ReadableState;

import composition.ComposerGroups;

import contracts.ContractBuilder;
import contracts.CreateDocumentContract;

import core.SectionHost;

import app.playback.data.AudioAssetType;

import functions.Action;
import functions.ActionSink;
import functions.ComposableContent;

import app.playback.ui.AppUiState;
import app.playback.ui.PlaylistActionFunction;
import app.playback.ui.ComposeActionHandler;
import app.playback.ui.DeferredAction;
import app.playback.ui.HomeViewModel;
import app.playback.ui.MultiLambda;
import app.playback.ui.ReflectionLookupSupplier;
import app.playback.ui.StateToggle;
import app.playback.ui.StoreFunction;

import app.music.ImportConfig;

import app.license.Licensed;


import results.BackupWriter;

import screen.MainContent;

import theme.AppTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Conteúdo Compose da tela principal: registra os seletores de arquivo e a permissão de notificação
 * e repassa os manipuladores de eventos para a tela.
 */
public final class MainScreen implements ComposableContent {
    public final int kind;
    public final MainActivity activity;

    public MainScreen(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * composerValue is the Composer and changed carries the change bits; every path returns Unit.
     */
    @Override public final Object invoke(final Object composerValue, final Object changed) {
        switch (this.kind) {
            case 0: {
                final var composer = (Composer) composerValue;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // earlier output is kept and the body is not run. For example, changed 6 gives 6 &
                // 3 = 2, which skips.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MainActivity activity = this.activity;
                    final A2.h_2 viewModelProvider = activity.viewModel;
                    // The returned state is read further down, both for the license check and as
                    // MainContent's first argument.
                    final ReadableState state = ComposerUpdater.collectAsState(((HomeViewModel) viewModelProvider.getValue()).uiState, composer);

                    composer.startReplaceGroup(1849434622);
                    // rememberedValue returns the EMPTY marker only while this slot has never been
                    // filled, so the flag is created as false once and then reused on every
                    // recomposition.
                    Object notificationsValue = composer.rememberedValue();
                    final EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (notificationsValue == empty) {
                        notificationsValue = ComposerUpdater.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(notificationsValue);
                    }
                    final var notificationsEnabled = (MutableState) notificationsValue;

                    // selectedType starts as MUSIC and importConfig as COPY_TO_APP. Both objects
                    // go to the audio picker's callback and to the import handler, so those two
                    // read the same state instances.
                    Object typeValue = ComposerGroups.restartGroup(composer, false, 1849434622);
                    if (typeValue == empty) {
                        typeValue = ComposerUpdater.mutableStateOf(AudioAssetType.MUSIC);
                        composer.updateRememberedValue(typeValue);
                    }
                    final var selectedType = (MutableState) typeValue;

                    Object configValue = ComposerGroups.restartGroup(composer, false, 1849434622);
                    if (configValue == empty) {
                        configValue = ComposerUpdater.mutableStateOf(ImportConfig.COPY_TO_APP);
                        composer.updateRememberedValue(configValue);
                    }
                    final var importConfig = (MutableState) configValue;
                    composer.end(false);

                    // Seletor de áudios.
                    final var audioContract = new ContractBuilder(2);
                    composer.startReplaceGroup(-1746271574);
                    final boolean audioChanged = composer.changedInstance(activity);
                    Object audioCallback = composer.rememberedValue();
                    // Rebuilt when the activity is a different instance, for example after
                    // recreation, so the callback does not keep a replaced activity.
                    if (audioChanged || audioCallback == empty) {
                        audioCallback = new PlaylistActionFunction(activity, selectedType, importConfig, 1);
                        composer.updateRememberedValue(audioCallback);
                    }
                    composer.end(false);
                    final BackupWriter audioLauncher = n0.c_2.O(audioContract, (ActionSink) audioCallback, composer, 0);

                    // Seletor de pasta.
                    final var folderContract = new ContractBuilder(1);
                    composer.startReplaceGroup(5004770);
                    final boolean folderChanged = composer.changedInstance(activity);
                    Object folderCallback = composer.rememberedValue();
                    if (folderChanged || folderCallback == empty) {
                        // Kind 2 takes persistable read permission on the chosen folder and starts
                        // the music-bank import.
                        folderCallback = new MainActivityCallback(activity, 2);
                        composer.updateRememberedValue(folderCallback);
                    }
                    composer.end(false);
                    final BackupWriter folderLauncher = n0.c_2.O(folderContract, (ActionSink) folderCallback, composer, 0);

                    // Permissão de notificação.
                    final var notificationContract = new ContractBuilder(3);
                    composer.startReplaceGroup(5004770);
                    final boolean notificationChanged = composer.changedInstance(activity);
                    Object notificationCallback = composer.rememberedValue();
                    if (notificationChanged || notificationCallback == empty) {
                        // Kind 3 enqueues the update check when the permission result is a grant.
                        notificationCallback = new MainActivityCallback(activity, 3);
                        composer.updateRememberedValue(notificationCallback);
                    }
                    composer.end(false);
                    final BackupWriter notificationLauncher = n0.c_2.O(notificationContract, (ActionSink) notificationCallback, composer, 0);

                    final var notificationsKey = (Boolean) notificationsEnabled.getValue();
                    composer.startReplaceGroup(-1746271574);
                    // Uses | rather than || so that changedInstance runs for both inputs on every
                    // composition; short-circuiting would skip a check and shift the positional
                    // slots. The effect is rebuilt if either captured object changes.
                    final boolean effectChanged = composer.changedInstance(activity) | composer.changedInstance(notificationLauncher);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        // Created with a null continuation; each time it runs, it copies itself
                        // through create with a real one.
                        effect = new NotificationPermissionRequest(activity, notificationLauncher, notificationsEnabled, null);
                        composer.updateRememberedValue(effect);
                    }
                    composer.end(false);
                    // The effect receives the flag value read just above. When it runs, it reads
                    // notificationsEnabled itself and either requests POST_NOTIFICATIONS or
                    // enqueues the update check, and it does nothing while the flag is false.
                    ComposerUpdater.bindEffect(composer, (ComposableContent) effect, notificationsKey);

                    final var permissionContract = new ContractBuilder(3);
                    composer.startReplaceGroup(1849434622);
                    Object permissionCallback = composer.rememberedValue();
                    // This callback captures nothing that can change, so unlike most others it is
                    // built only on the first composition.
                    if (permissionCallback == empty) {
                        permissionCallback = new StoreFunction(11);
                        composer.updateRememberedValue(permissionCallback);
                    }
                    composer.end(false);
                    // permissionLauncher is not used by the effect; it only reaches
                    // DeferredAction, together with notificationLauncher.
                    final BackupWriter permissionLauncher = n0.c_2.O(permissionContract, (ActionSink) permissionCallback, composer, 48);

                    composer.startReplaceGroup(1849434622);
                    Object pendingValue = composer.rememberedValue();
                    if (pendingValue == empty) {
                        pendingValue = ComposerUpdater.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(pendingValue);
                    }
                    // backupPending starts false and is handed to both the backup-save result
                    // callback and onSaveBackup, so both hold the same state object.
                    final var backupPending = (MutableState) pendingValue;
                    composer.end(false);

                    // Criação do arquivo de backup.
                    final var backupContract = new CreateDocumentContract("application/zip");
                    composer.startReplaceGroup(-1633490746);
                    final boolean backupChanged = composer.changedInstance(activity);
                    Object backupCallback = composer.rememberedValue();
                    if (backupChanged || backupCallback == empty) {
                        backupCallback = new MultiLambda(8, activity, backupPending);
                        composer.updateRememberedValue(backupCallback);
                    }
                    composer.end(false);
                    final BackupWriter backupSaveLauncher = n0.c_2.O(backupContract, (ActionSink) backupCallback, composer, 0);

                    // Escolha do backup a restaurar.
                    final var restoreContract = new ContractBuilder(0);
                    composer.startReplaceGroup(5004770);
                    final boolean restoreChanged = composer.changedInstance(activity);
                    Object restoreCallback = composer.rememberedValue();
                    if (restoreChanged || restoreCallback == empty) {
                        restoreCallback = new MainActivityCallback(activity, 0);
                        composer.updateRememberedValue(restoreCallback);
                    }
                    composer.end(false);
                    final BackupWriter restoreLauncher = n0.c_2.O(restoreContract, (ActionSink) restoreCallback, composer, 0);

                    // Criação do relatório CSV.
                    final var reportContract = new CreateDocumentContract("text/csv");
                    composer.startReplaceGroup(5004770);
                    final boolean reportChanged = composer.changedInstance(activity);
                    Object reportCallback = composer.rememberedValue();
                    if (reportChanged || reportCallback == empty) {
                        reportCallback = new MainActivityCallback(activity, 1);
                        composer.updateRememberedValue(reportCallback);
                    }
                    composer.end(false);
                    final BackupWriter reportLauncher = n0.c_2.O(reportContract, (ActionSink) reportCallback, composer, 0);

                    // The three contents exclude each other, and each opens its own replace group
                    // so their remembered slots never mix. While the flag is false, a Section
                    // built over a StateToggle of that same flag is shown. When the flag is true
                    // and the license is Licensed, a Section with a ReflectionLookupSupplier is
                    // shown; otherwise the full MainContent is shown.
                    if (!(Boolean) notificationsEnabled.getValue()) {
                        composer.startReplaceGroup(773934247);
                        composer.startReplaceGroup(5004770);
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new StateToggle(notificationsEnabled, 5);
                            composer.updateRememberedValue(toggle);
                        }
                        composer.end(false);
                        SectionHost.Section((Action) toggle, composer, 6);
                        composer.end(false);
                    } else if (((AppUiState) state.getValue()).license instanceof Licensed) {
                        composer.startReplaceGroup(773938032);
                        composer.startReplaceGroup(1849434622);
                        Object supplier = composer.rememberedValue();
                        if (supplier == empty) {
                            supplier = new ReflectionLookupSupplier(5);
                            composer.updateRememberedValue(supplier);
                        }
                        composer.end(false);
                        SectionHost.Section((Action) supplier, composer, 6);
                        composer.end(false);
                    } else {
                        // Only this branch builds the handlers MainContent needs. Leaving the
                        // branch discards their remembered slots, and coming back builds them
                        // again.
                        composer.startReplaceGroup(773941727);
                        final var uiState = (AppUiState) state.getValue();
                        final var homeViewModel = (HomeViewModel) viewModelProvider.getValue();

                        composer.startReplaceGroup(-1746271574);
                        final boolean importChanged = composer.changedInstance(audioLauncher);
                        Object onImportAudio = composer.rememberedValue();
                        if (importChanged || onImportAudio == empty) {
                            onImportAudio = new ComposeActionHandler(audioLauncher, selectedType, importConfig);
                            composer.updateRememberedValue(onImportAudio);
                        }
                        composer.end(false);

                        composer.startReplaceGroup(5004770);
                        final boolean pickFolderChanged = composer.changedInstance(folderLauncher);
                        Object onPickFolder = composer.rememberedValue();
                        if (pickFolderChanged || onPickFolder == empty) {
                            // PickerLaunchAction kind 0 launches the folder picker with null, kind
                            // 1 the restore picker with the zip and octet-stream types, and kind 2
                            // the report creator with a suggested name.
                            onPickFolder = new PickerLaunchAction(folderLauncher, 0);
                            composer.updateRememberedValue(onPickFolder);
                        }
                        composer.end(false);

                        composer.startReplaceGroup(-1746271574);
                        // The non-short-circuit | is used for the same reason as for the effect,
                        // so all three inputs are checked on every composition.
                        final boolean permissionsChanged = composer.changedInstance(activity) | composer.changedInstance(notificationLauncher) | composer.changedInstance(permissionLauncher);
                        Object onRequestPermissions = composer.rememberedValue();
                        if (permissionsChanged || onRequestPermissions == empty) {
                            onRequestPermissions = new DeferredAction(activity, notificationLauncher, permissionLauncher, 7);
                            composer.updateRememberedValue(onRequestPermissions);
                        }
                        composer.end(false);

                        composer.startReplaceGroup(-1633490746);
                        final boolean saveBackupChanged = composer.changedInstance(backupSaveLauncher);
                        Object onSaveBackup = composer.rememberedValue();
                        if (saveBackupChanged || onSaveBackup == empty) {
                            // onSaveBackup is an ActionSink, so MainContent passes it a value when
                            // saving. It captures the save launcher and the shared backupPending
                            // flag.
                            onSaveBackup = new MultiLambda(7, backupSaveLauncher, backupPending);
                            composer.updateRememberedValue(onSaveBackup);
                        }
                        composer.end(false);

                        composer.startReplaceGroup(5004770);
                        final boolean restoreBackupChanged = composer.changedInstance(restoreLauncher);
                        Object onRestoreBackup = composer.rememberedValue();
                        if (restoreBackupChanged || onRestoreBackup == empty) {
                            onRestoreBackup = new PickerLaunchAction(restoreLauncher, 1);
                            composer.updateRememberedValue(onRestoreBackup);
                        }
                        composer.end(false);

                        composer.startReplaceGroup(5004770);
                        final boolean exportReportChanged = composer.changedInstance(reportLauncher);
                        Object onExportReport = composer.rememberedValue();
                        if (exportReportChanged || onExportReport == empty) {
                            onExportReport = new PickerLaunchAction(reportLauncher, 2);
                            composer.updateRememberedValue(onExportReport);
                        }
                        composer.end(false);

                        // Read through the same holder as homeViewModel above; both reads go to
                        // the activity's viewModel.
                        final var currentViewModel = (HomeViewModel) viewModelProvider.getValue();
                        // The arguments follow render's parameter order: the state and event flow,
                        // the import handler, then the folder, permission, save, restore and
                        // report actions, and the view model.
                        MainContent.render(uiState, homeViewModel.eventFlow, (ComposableContent) onImportAudio, (Action) onPickFolder,
                                (Action) onRequestPermissions, (ActionSink) onSaveBackup, (Action) onRestoreBackup, (Action) onExportReport,
                                currentViewModel, composer, 0);
                        composer.end(false);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                final var composer = (Composer) composerValue;
                // Same skip rule as kind 0: the theme is not rebuilt when the inputs are
                // unchanged.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // kind 1 wraps a kind-0 MainScreen in the app theme, so the outer kind is the
                    // entry point and kind 0 its content.
                    AppTheme.Show(ComposableLambdaKt.rememberComposableLambda(-1125450481, new MainScreen(this.activity, 0), composer), composer, 6);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
