package service;

import app.playback.data.AudioAssetEntity;
import app.playback.data.PlaylistType;
import app.playback.ui.AppUiState;
import app.playback.ui.LibraryComposables;
import app.playback.ui.ComposeActionHandler;
import app.playback.ui.ComposeScreenLambda;
import app.playback.ui.DeferredAction;
import app.playback.ui.HomeScreenLambda;
import app.playback.ui.HomeViewModel;
import app.playback.ui.StatefulClickAction;
import app.playback.ui.PlaylistActionFunction;
import app.playback.ui.PlaylistScreenContent;
import app.playback.ui.PlaylistListContent;
import app.playback.ui.ScaffoldContentHost;
import app.playback.ui.ScreenContent;
import app.playback.ui.ScopedScreenContent;
import app.playback.ui.ComposableButtons;
import app.playback.ui.UiStateUpdater;

import compose.ComposerUpdater;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Screen composables gathered in one holder class: the music list tab (rows, edit dialog,
 * delete dialog), the playlists tab (list, create, rename and delete dialogs), the setter of a
 * remembered flag, and icons.
 */
public final class ScreenComposables {
    /** The Error icon, built once by HistoryEntryContent and kept here. */
    public static vector.ImageVector errorIcon;

    private ScreenComposables() {
    }

    /**
     * A composable of this holder without a body; only its restart lambda (PlaceholderContentRestart)
     * calls it, and nothing in the tree builds that lambda, so it refuses.
     */
    public static void PlaceholderContent(int changed, Composer composer) {
        throw new UnsupportedOperationException("PlaceholderContent: no body");
    }

    // Material icons whose building code is not in the tree: named stand-in vectors.
    public static vector.VectorIcon getHistoryIcon() {
        return standin.compose.Icons.named("service.ScreenComposables.getHistoryIcon");
    }

    public static vector.VectorIcon getPinIcon() {
        return standin.compose.Icons.named("service.ScreenComposables.getPinIcon");
    }

    public static vector.VectorIcon playlistIcon() {
        return standin.compose.Icons.named("service.ScreenComposables.playlistIcon");
    }

    /** Writes a remembered Boolean state (a menu's or dialog's open flag). */
    public static void setActive(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes a remembered Boolean state. */
    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The music tab: the import button (it opens importMenu, the menu of import choices), then
     * one row per asset; a row's edit button opens the edit dialog, its delete button the delete
     * confirmation.
     */
    public static void AssetListScreen(final List assets, final X3.e_2 importMenu, final X3.a_2 onImport, final X3.c_2 onDelete,
            final X3.c_2 onUpdate, final Object modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-1402260339);
        final Object empty = Composer.Companion.getEmpty();
        // The asset in the edit dialog; null keeps the dialog closed. Remembered without a key, so
        // it survives changes to assets.
        composer.startReplaceGroup(1849434622);
        Object editingValue = composer.rememberedValue();
        if (editingValue == empty) {
            editingValue = ComposerUpdater.mutableStateOf(null);
            composer.updateRememberedValue(editingValue);
        }
        final MutableState editing = (MutableState) editingValue;
        composer.end(false);
        // The asset awaiting delete confirmation; null keeps that dialog closed.
        composer.startReplaceGroup(1849434622);
        Object deletingValue = composer.rememberedValue();
        if (deletingValue == empty) {
            deletingValue = ComposerUpdater.mutableStateOf(null);
            composer.updateRememberedValue(deletingValue);
        }
        final MutableState deleting = (MutableState) deletingValue;
        composer.end(false);

        // Opens the column that composer.end(true) closes below. The button, menu and list are its
        // children; the dialogs come after it.
        openColumn(composer, modifier);
        H.I1_2.b(onImport, null, false, null, null, null, null, null, LibraryComposables.importButton, composer, 805306368, 510);
        // Called with flags 0: since 0 & 3 is 0, not 2, ImportMenu.k never takes its skip path
        // from this call.
        importMenu.k(composer, Integer.valueOf(0));
        // The rows get their own copy of assets, so a later change to the caller's list does not
        // alter this composition's rows.
        lazy.LazyListKt.lazyColumn(6, 510, composer, null, null, new PlaylistActionFunction(new ArrayList(assets), editing, deleting, 0), null, null, null,
                null, null, false);
        composer.end(true);

        final AudioAssetEntity edited = (AudioAssetEntity) editing.getValue();
        composer.startReplaceGroup(-1203541722);
        if (edited != null) {
            // Saving hands the edited copy on and closes the dialog.
            final X3.c_2 onSave = new X3.c_2() {
                @Override
                public Object b(Object asset) {
                    // onUpdate runs first. If it throws, editing is not cleared and the dialog
                    // stays open.
                    onUpdate.b(asset);
                    editing.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            AudioAssetEditor(edited, new UiStateUpdater(editing, 8), onSave, composer, 0);
        }
        composer.end(false);

        final AudioAssetEntity doomed = (AudioAssetEntity) deleting.getValue();
        composer.startReplaceGroup(-1203536201);
        // onDelete is passed only into the dialog content, so deleting an asset always goes
        // through this confirmation.
        if (doomed != null) {
            final UiStateUpdater close = new UiStateUpdater(deleting, 8);
            H.I1_2.a(close, ComposableLambdaKt.rememberComposableLambda(-1776911432, new ComposeScreenLambda(2, deleting, onDelete, doomed), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(1960353590, new ScreenContent((MutableState) deleting, 6), composer), null, LibraryComposables.deleteFileDialog,
                    null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0);
        }
        composer.end(false);
        composer.endRestartGroup();
    }

    /** One asset as a card: its type icon, title and details, an edit and a delete button. */
    public static void AudioAssetItem(final AudioAssetEntity asset, final X3.a_2 onEdit, final X3.a_2 onDelete, final Composer composer, final int changed) {
        composer.startRestartGroup(1185433006);
        H.I1_2.c(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1587245702, new ScopedScreenContent(asset, onEdit, onDelete, 1), composer), composer, 196608, 31);
        composer.endRestartGroup();
    }

    /**
     * The edit dialog of one asset: title, artist (music) or advertiser (other types) and whether
     * it is active; "Salvar" hands the edited copy to onSave.
     */
    public static void AudioAssetEditor(final AudioAssetEntity asset, final X3.a_2 onDismiss, final X3.c_2 onSave, final Composer composer, final int changed) {
        composer.startRestartGroup(-1893772530);
        final Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(-1633490746);
        // changed(asset) is called once and shared, because each call uses a slot. A different
        // asset resets all three fields together.
        final boolean assetChanged = composer.changed(asset);
        Object titleValue = composer.rememberedValue();
        if (assetChanged || titleValue == empty) {
            titleValue = ComposerUpdater.mutableStateOf(asset.title);
            composer.updateRememberedValue(titleValue);
        }
        final MutableState title = (MutableState) titleValue;
        composer.end(false);
        composer.startReplaceGroup(-1633490746);
        Object secondValue = composer.rememberedValue();
        if (assetChanged || secondValue == empty) {
            // The second field edits the artist for MUSIC and the advertiser for every other type.
            // A null value starts as an empty string, so the field never holds null.
            final String second = asset.type == app.playback.data.AudioAssetType.MUSIC ? asset.artist : asset.advertiser;
            secondValue = ComposerUpdater.mutableStateOf(second == null ? "" : second);
            composer.updateRememberedValue(secondValue);
        }
        final MutableState secondField = (MutableState) secondValue;
        composer.end(false);
        composer.startReplaceGroup(-1633490746);
        Object activeValue = composer.rememberedValue();
        if (assetChanged || activeValue == empty) {
            activeValue = ComposerUpdater.mutableStateOf(Boolean.valueOf(asset.active));
            composer.updateRememberedValue(activeValue);
        }
        final MutableState active = (MutableState) activeValue;
        composer.end(false);
        H.I1_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(1357226011, new app.playback.ui.AssetSaveButtonContent(onSave, asset, title, secondField, active), composer), null,
                ComposableLambdaKt.rememberComposableLambda(-412340423, new ScaffoldContentHost(0, onDismiss), composer), null, LibraryComposables.editInfo,
                ComposableLambdaKt.rememberComposableLambda(-1147361500, new PlaylistScreenContent(title, secondField, asset, active), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772592, 0);
        composer.endRestartGroup();
    }

    /**
     * The playlists tab: the "new playlist" button, the song chooser and one card per playlist
     * (rename, activate, delete), with the create, rename and delete dialogs.
     */
    public static void PlaylistsScreen(final AppUiState uiState, final HomeViewModel viewModel, final Composer composer, final int changed) {
        composer.startRestartGroup(-645180396);
        // These nine states are remembered in this fixed order on every composition. Slots match
        // by position, so a new one must be added unconditionally.
        final MutableState creating = remembered(composer, Boolean.FALSE);
        final MutableState newName = remembered(composer, "");
        final MutableState newType = remembered(composer, PlaylistType.MUSIC);
        final MutableState renaming = remembered(composer, null);
        final MutableState renameText = remembered(composer, "");
        final MutableState deleting = remembered(composer, null);
        final MutableState choosing = remembered(composer, Boolean.FALSE);
        final MutableState chosenPlaylist = remembered(composer, null);
        final MutableState query = remembered(composer, "");
        // Collected from viewModel.items on every composition and handed to the chooser card.
        final Object songs = ComposerUpdater.collectAsState(viewModel.items, composer);

        // Opens the column that composer.end(true) closes after the list. The dialogs below sit
        // outside it.
        openColumn(composer, null);
        H.I1_2.b(new UiStateUpdater(creating, 4), null, false, null, null, null, null, null, LibraryComposables.newPlaylistButton, composer, 805306368, 510);
        // "Escolher música" (StatefulClickAction 0) opens the music playlist's songs in the
        // chooser card (HomeScreenLambda 0): back to the playlists, search, play one now.
        H.I1_2.f(new StatefulClickAction(uiState, viewModel, choosing, chosenPlaylist, query, 0), null, false, null, null, null, null,
                ComposableButtons.chooseSongButton, composer, 805306368, 510);
        // "Trocar playlist" (DeferredAction 2) opens the chooser on the playlists, each row
        // switching the music playlist at once (SelectMusicPlaylistAction); a second tap closes it.
        H.I1_2.f(new DeferredAction((MutableState) choosing, (MutableState) chosenPlaylist, (MutableState) query), null, false,
                null, null, null, null, ComposableButtons.changePlaylistButton, composer, 805306368, 510);
        composer.startReplaceGroup(-1203515000);
        // While choosing is true, the chooser card sits between the buttons and the playlist list.
        if ((Boolean) choosing.getValue()) {
            H.I1_2.c(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1203515001,
                    new HomeScreenLambda(uiState, viewModel, (MutableState) chosenPlaylist, (MutableState) choosing,
                            (MutableState) query, (MutableState) songs), composer), composer, 196608, 31);
        }
        composer.end(false);
        lazy.LazyListKt.lazyColumn(6, 510, composer, null, null,
                new PlaylistListContent(new ArrayList(uiState.playlists), uiState, viewModel, renaming, renameText, deleting), null, null, null, null, null, false);
        composer.end(true);

        composer.startReplaceGroup(-1203512093);
        // Creating clears the flag to null (PlaylistActionRunner 1), which closes the dialog too.
        if (Boolean.TRUE.equals(creating.getValue())) {
            final UiStateUpdater close = new UiStateUpdater(creating, 0);
            // newType is read at composition and passed by value, so the dialog gets the type
            // current when it was composed.
            H.I1_2.a(close, ComposableLambdaKt.rememberComposableLambda(-265381032, new PlaylistScreenContent(viewModel, newType.getValue(), newName, creating, 4), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(1110434886, new ScreenContent((MutableState) creating, 2), composer), null, LibraryComposables.createPlaylistTitle,
                    ComposableLambdaKt.rememberComposableLambda(-559347453, new ScreenContent((MutableState) newName, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 1772592, 0);
        }
        composer.end(false);

        final Object renamed = renaming.getValue();
        composer.startReplaceGroup(-1203505522);
        // A non-null value holds the playlist being renamed and keeps the rename dialog open.
        if (renamed != null) {
            final UiStateUpdater close = new UiStateUpdater(renaming, 8);
            H.I1_2.a(close, ComposableLambdaKt.rememberComposableLambda(1478160375, new PlaylistScreenContent(viewModel, renamed, renameText, renaming, 5), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1440980937, new ScreenContent((MutableState) renaming, 3), composer), null, LibraryComposables.renamePlaylist,
                    ComposableLambdaKt.rememberComposableLambda(1818270928, new ScreenContent((MutableState) renameText, 7), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 1772592, 0);
        }
        composer.end(false);

        final Object doomed = deleting.getValue();
        composer.startReplaceGroup(-1203499115);
        // Only the dialog content receives the view model, so deleting a playlist always goes
        // through this confirmation.
        if (doomed != null) {
            final UiStateUpdater close = new UiStateUpdater(deleting, 8);
            H.I1_2.a(close, ComposableLambdaKt.rememberComposableLambda(-1085532266, new ComposeScreenLambda(3, deleting, viewModel, doomed), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1875823892, new ScreenContent((MutableState) deleting, 4), composer), null, LibraryComposables.deletePlaylistTitle,
                    LibraryComposables.audioFilesNotice, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0);
        }
        composer.end(false);
        composer.endRestartGroup();
    }

    /** A state remembered at this call site, first holding initial. */
    public static MutableState remembered(final Composer composer, final Object initial) {
        // Every call uses the same group key, so calls are told apart only by their order. Calling
        // this conditionally would shift the slots of all later calls.
        composer.startReplaceGroup(1849434622);
        Object value = composer.rememberedValue();
        // initial is used only the first time. Later calls at the same place return the stored
        // state and ignore initial.
        if (value == Composer.Companion.getEmpty()) {
            value = ComposerUpdater.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return (MutableState) value;
    }

    /** Opens a column node filling the width; the caller closes it with p(true). */
    public static void openColumn(final Composer composer, final Object modifier) {
        // Anything but a Modifier, null included, falls back to W.n_2.a.
        final Modifier base = modifier instanceof Modifier ? (Modifier) modifier : (Modifier) W.n_2.a;
        final Object columnPolicy = t.s_2.a(Arrangement.Top, W.c_2.t, composer, 0);
        final int columnKeyHash = composer.P;
        final Object columnLocals = composer.currentCompositionLocalMap();
        final Object columnModifier = ComposedModifierKt.materializeModifier(composer, base);
        // The node opened here stays open when this method returns; the caller closes it.
        composer.startNode();
        if (composer.O) {
            composer.createNode(v0.j_2.b);
        } else {
            composer.useNode();
        }
        K.b_2.s(composer, v0.j_2.f, columnPolicy);
        K.b_2.s(composer, v0.j_2.e, columnLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            C1.b_2.r(columnKeyHash, composer, columnKeyHash, v0.j_2.g);
        }
        K.b_2.s(composer, v0.j_2.d, columnModifier);
    }
}
