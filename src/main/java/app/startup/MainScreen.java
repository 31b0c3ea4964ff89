package app.startup;

import K.o_2;

import S.j_2;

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

    @Override public final Object invoke(final Object composerValue, final Object changed) {
        switch (this.kind) {
            case 0: {
                final var composer = (o_2) composerValue;
                // The low two bits of changed equal to 2 with a composer that can skip means the
                // inputs are unchanged, so the whole body is skipped.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    final MainActivity activity = this.activity;
                    final A2.h_2 viewModelProvider = activity.viewModel;
                    final ReadableState state = ComposerUpdater.collectAsState(((HomeViewModel) viewModelProvider.getValue()).uiState, composer);

                    // The three states are remembered once per composition; EMPTY marks the first
                    // run and is replaced by the stored initial value.
                    composer.S(1849434622);
                    Object notificationsValue = composer.H();
                    final EmptyMarker empty = ComposerCompanion.EMPTY;
                    // Notifications start disabled, which shows the gate section below until the
                    // user turns them on.
                    if (notificationsValue == empty) {
                        notificationsValue = ComposerUpdater.mutableStateOf(Boolean.FALSE);
                        composer.c0(notificationsValue);
                    }
                    final var notificationsEnabled = (MutableState) notificationsValue;

                    Object typeValue = ComposerGroups.restartGroup(composer, false, 1849434622);
                    if (typeValue == empty) {
                        typeValue = ComposerUpdater.mutableStateOf(AudioAssetType.MUSIC);
                        composer.c0(typeValue);
                    }
                    final var selectedType = (MutableState) typeValue;

                    Object configValue = ComposerGroups.restartGroup(composer, false, 1849434622);
                    if (configValue == empty) {
                        configValue = ComposerUpdater.mutableStateOf(ImportConfig.COPY_TO_APP);
                        composer.c0(configValue);
                    }
                    final var importConfig = (MutableState) configValue;
                    composer.p(false);

                    // Seletor de áudios.
                    final var audioContract = new ContractBuilder(2);
                    composer.S(-1746271574);
                    final boolean audioChanged = composer.i(activity);
                    Object audioCallback = composer.H();
                    // Callbacks are rebuilt only when the activity instance changes, so the
                    // launchers keep a stable callback across recompositions.
                    if (audioChanged || audioCallback == empty) {
                        audioCallback = new PlaylistActionFunction(activity, selectedType, importConfig, 1);
                        composer.c0(audioCallback);
                    }
                    composer.p(false);
                    final BackupWriter audioLauncher = n0.c_2.O(audioContract, (ActionSink) audioCallback, composer, 0);

                    // Seletor de pasta.
                    final var folderContract = new ContractBuilder(1);
                    composer.S(5004770);
                    final boolean folderChanged = composer.i(activity);
                    Object folderCallback = composer.H();
                    if (folderChanged || folderCallback == empty) {
                        folderCallback = new MainActivityCallback(activity, 2);
                        composer.c0(folderCallback);
                    }
                    composer.p(false);
                    final BackupWriter folderLauncher = n0.c_2.O(folderContract, (ActionSink) folderCallback, composer, 0);

                    // Permissão de notificação.
                    final var notificationContract = new ContractBuilder(3);
                    composer.S(5004770);
                    final boolean notificationChanged = composer.i(activity);
                    Object notificationCallback = composer.H();
                    if (notificationChanged || notificationCallback == empty) {
                        notificationCallback = new MainActivityCallback(activity, 3);
                        composer.c0(notificationCallback);
                    }
                    composer.p(false);
                    final BackupWriter notificationLauncher = n0.c_2.O(notificationContract, (ActionSink) notificationCallback, composer, 0);

                    final var notificationsKey = (Boolean) notificationsEnabled.getValue();
                    composer.S(-1746271574);
                    // The effect is recreated if the activity or the notification launcher
                    // changes; bindEffect reruns it whenever notificationsKey flips.
                    final boolean effectChanged = composer.i(activity) | composer.i(notificationLauncher);
                    Object effect = composer.H();
                    if (effectChanged || effect == empty) {
                        effect = new NotificationPermissionRequest(activity, notificationLauncher, notificationsEnabled, null);
                        composer.c0(effect);
                    }
                    composer.p(false);
                    // Turning notifications on reruns NotificationPermissionRequest, which either
                    // asks for the permission or queues the update check.
                    ComposerUpdater.bindEffect(composer, (ComposableContent) effect, notificationsKey);

                    final var permissionContract = new ContractBuilder(3);
                    composer.S(1849434622);
                    Object permissionCallback = composer.H();
                    if (permissionCallback == empty) {
                        permissionCallback = new StoreFunction(11);
                        composer.c0(permissionCallback);
                    }
                    composer.p(false);
                    // This launcher alone is registered with flag 48 instead of 0, and its
                    // callback is remembered with no activity key.
                    final BackupWriter permissionLauncher = n0.c_2.O(permissionContract, (ActionSink) permissionCallback, composer, 48);

                    composer.S(1849434622);
                    Object pendingValue = composer.H();
                    // backupPending is shared between the create-document callback and the save
                    // handler, which both receive it.
                    if (pendingValue == empty) {
                        pendingValue = ComposerUpdater.mutableStateOf(Boolean.FALSE);
                        composer.c0(pendingValue);
                    }
                    final var backupPending = (MutableState) pendingValue;
                    composer.p(false);

                    // Criação do arquivo de backup.
                    final var backupContract = new CreateDocumentContract("application/zip");
                    composer.S(-1633490746);
                    final boolean backupChanged = composer.i(activity);
                    Object backupCallback = composer.H();
                    if (backupChanged || backupCallback == empty) {
                        backupCallback = new MultiLambda(8, activity, backupPending);
                        composer.c0(backupCallback);
                    }
                    composer.p(false);
                    final BackupWriter backupSaveLauncher = n0.c_2.O(backupContract, (ActionSink) backupCallback, composer, 0);

                    // Escolha do backup a restaurar.
                    final var restoreContract = new ContractBuilder(0);
                    composer.S(5004770);
                    final boolean restoreChanged = composer.i(activity);
                    Object restoreCallback = composer.H();
                    if (restoreChanged || restoreCallback == empty) {
                        restoreCallback = new MainActivityCallback(activity, 0);
                        composer.c0(restoreCallback);
                    }
                    composer.p(false);
                    final BackupWriter restoreLauncher = n0.c_2.O(restoreContract, (ActionSink) restoreCallback, composer, 0);

                    // Criação do relatório CSV.
                    final var reportContract = new CreateDocumentContract("text/csv");
                    composer.S(5004770);
                    final boolean reportChanged = composer.i(activity);
                    Object reportCallback = composer.H();
                    if (reportChanged || reportCallback == empty) {
                        reportCallback = new MainActivityCallback(activity, 1);
                        composer.c0(reportCallback);
                    }
                    composer.p(false);
                    final BackupWriter reportLauncher = n0.c_2.O(reportContract, (ActionSink) reportCallback, composer, 0);

                    // Three exclusive screens: the notification gate while notifications are off,
                    // the Licensed section, and only otherwise the main content.
                    if (!(Boolean) notificationsEnabled.getValue()) {
                        composer.S(773934247);
                        composer.S(5004770);
                        Object toggle = composer.H();
                        if (toggle == empty) {
                            toggle = new StateToggle(notificationsEnabled, 5);
                            composer.c0(toggle);
                        }
                        composer.p(false);
                        SectionHost.Section((Action) toggle, composer, 6);
                        composer.p(false);
                    } else if (((AppUiState) state.getValue()).license instanceof Licensed) {
                        composer.S(773938032);
                        composer.S(1849434622);
                        Object supplier = composer.H();
                        if (supplier == empty) {
                            supplier = new ReflectionLookupSupplier(5);
                            composer.c0(supplier);
                        }
                        composer.p(false);
                        SectionHost.Section((Action) supplier, composer, 6);
                        composer.p(false);
                    } else {
                        composer.S(773941727);
                        final var uiState = (AppUiState) state.getValue();
                        final var homeViewModel = (HomeViewModel) viewModelProvider.getValue();

                        composer.S(-1746271574);
                        final boolean importChanged = composer.i(audioLauncher);
                        Object onImportAudio = composer.H();
                        // Handlers are keyed on their launcher, so a new launcher instance gives a
                        // new handler and the content never keeps a stale one.
                        if (importChanged || onImportAudio == empty) {
                            onImportAudio = new ComposeActionHandler(audioLauncher, selectedType, importConfig);
                            composer.c0(onImportAudio);
                        }
                        composer.p(false);

                        composer.S(5004770);
                        final boolean pickFolderChanged = composer.i(folderLauncher);
                        Object onPickFolder = composer.H();
                        if (pickFolderChanged || onPickFolder == empty) {
                            onPickFolder = new PickerLaunchAction(folderLauncher, 0);
                            composer.c0(onPickFolder);
                        }
                        composer.p(false);

                        composer.S(-1746271574);
                        final boolean permissionsChanged = composer.i(activity) | composer.i(notificationLauncher) | composer.i(permissionLauncher);
                        Object onRequestPermissions = composer.H();
                        if (permissionsChanged || onRequestPermissions == empty) {
                            onRequestPermissions = new DeferredAction(activity, notificationLauncher, permissionLauncher, 7);
                            composer.c0(onRequestPermissions);
                        }
                        composer.p(false);

                        composer.S(-1633490746);
                        final boolean saveBackupChanged = composer.i(backupSaveLauncher);
                        Object onSaveBackup = composer.H();
                        if (saveBackupChanged || onSaveBackup == empty) {
                            onSaveBackup = new MultiLambda(7, backupSaveLauncher, backupPending);
                            composer.c0(onSaveBackup);
                        }
                        composer.p(false);

                        composer.S(5004770);
                        final boolean restoreBackupChanged = composer.i(restoreLauncher);
                        Object onRestoreBackup = composer.H();
                        if (restoreBackupChanged || onRestoreBackup == empty) {
                            onRestoreBackup = new PickerLaunchAction(restoreLauncher, 1);
                            composer.c0(onRestoreBackup);
                        }
                        composer.p(false);

                        composer.S(5004770);
                        final boolean exportReportChanged = composer.i(reportLauncher);
                        Object onExportReport = composer.H();
                        if (exportReportChanged || onExportReport == empty) {
                            onExportReport = new PickerLaunchAction(reportLauncher, 2);
                            composer.c0(onExportReport);
                        }
                        composer.p(false);

                        // The view model is fetched again here and passed on its own, next to the
                        // event flow taken from homeViewModel.
                        final var currentViewModel = (HomeViewModel) viewModelProvider.getValue();
                        MainContent.render(uiState, homeViewModel.eventFlow, (ComposableContent) onImportAudio, (Action) onPickFolder,
                                (Action) onRequestPermissions, (ActionSink) onSaveBackup, (Action) onRestoreBackup, (Action) onExportReport,
                                currentViewModel, composer, 0);
                        composer.p(false);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                final var composer = (o_2) composerValue;
                // Same skip rule as kind 0: the theme is not rebuilt when the inputs are
                // unchanged.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // kind 1 wraps a kind-0 MainScreen in the app theme, so the outer kind is the
                    // entry point and kind 0 its content.
                    AppTheme.Show(j_2.d(-1125450481, new MainScreen(this.activity, 0), composer), composer, 6);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
