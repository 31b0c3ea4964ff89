/*
 * Bundles click handlers, selected by kind, that update Compose MutableState holders and launch
 * coroutines. One toggles a playlist chooser, one passes an edited audio asset to a callback, and
 * two start UpdateCheckAction or UpdateInstallAction. The meaning of target, owner and third
 * changes with kind. The UpdateManager constructor stores the scope in target and the manager in
 * owner, while the default branch expects a DownloadInfo in target, a scope in owner and the
 * manager in third.
 */
package app.playback.ui;

import app.playback.data.AudioAssetEntity;
import app.playback.data.AudioAssetType;
import kotlin.Unit;
import kotlin.text.StringsKt;
import updater.DownloadInfo;
import updater.UpdateManager;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StatefulClickAction implements X3.a_2 {
    public final int kind;
    public final Object target;
    public final MutableState first;
    public final Object owner;
    public final MutableState second;
    public final Object third;

    public StatefulClickAction(Object target, Object owner, MutableState first, MutableState second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.third = third;
    }

    public StatefulClickAction(UpdateManager updateManager, MutableState first, MutableState second, MutableState third, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 2;
        this.target = coroutineScope;
        this.first = first;
        this.second = second;
        this.owner = updateManager;
        this.third = third;
    }

    @Override // X3.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState chosenPlaylist = this.second;
                MutableState choosing = this.first;
                // Opens the chooser when it is closed or nothing is chosen: the configured music
                // playlist becomes the choice, the text in third is cleared and
                // LoadPlaylistMusicTask is launched for that id. With no music playlist id
                // configured, nothing changes. When the chooser is open with a choice, a click
                // closes it and clears the choice.
                if (!((Boolean) choosing.getValue()).booleanValue() || ((Long) chosenPlaylist.getValue()) == null) {
                    Long musicPlaylistId = ((AppUiState) this.target).configuration.musicPlaylistId;
                    if (musicPlaylistId != null) {
                        long playlistId = musicPlaylistId.longValue();
                        chosenPlaylist.setValue(Long.valueOf(playlistId));
                        ((MutableState) this.third).setValue("");
                        HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPlaylistMusicTask(homeViewModel, playlistId, null));
                        choosing.setValue(Boolean.TRUE);
                    }
                } else {
                    choosing.setValue(Boolean.FALSE);
                    chosenPlaylist.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                MutableState titleState = this.first;
                String title = (String) titleState.getValue();
                AudioAssetEntity asset = (AudioAssetEntity) this.owner;
                // A blank title, such as "" or "   ", keeps the asset's current title instead of
                // saving an empty one.
                if (StringsKt.isBlank(title)) {
                    title = asset.title;
                }
                // The edited second field is the artist for music and the advertiser otherwise.
                String artist = asset.type == AudioAssetType.MUSIC ? (String) this.second.getValue() : asset.artist;
                String advertiser = asset.type != AudioAssetType.MUSIC ? (String) this.second.getValue() : asset.advertiser;
                ((X3.c_2) this.target).invoke(AudioAssetEntity.copy$default(asset, title, artist, advertiser, (Boolean) ((MutableState) this.third).getValue(), 0L, 114659));
                return Unit.INSTANCE;
            case 2:
                // The flag in first is raised before the check starts, and it is also passed to
                // UpdateCheckAction together with second and third.
                this.first.setValue(Boolean.TRUE);
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckAction((UpdateManager) this.owner, this.second, (MutableState) this.third, this.first, null));
                return Unit.INSTANCE;
            default:
                this.first.setValue(Boolean.TRUE);
                // The status text naming the DownloadInfo version is set before the install
                // coroutine starts, and first and second are passed on to UpdateInstallAction.
                this.second.setValue("Baixando e validando a versão " + ((DownloadInfo) this.target).versionName + "\u2026");
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateInstallAction((UpdateManager) this.third, (DownloadInfo) this.target, this.second, this.first, null));
                return Unit.INSTANCE;
        }
    }
}
