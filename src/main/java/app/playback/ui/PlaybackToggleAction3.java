package app.playback.ui;

import app.playback.data.AudioAssetEntity;
import app.playback.data.AudioAssetType;
import updater.DownloadInfo;
import updater.UpdateManager;

/**
 * One callable whose behaviour is picked by kind: 0 toggles the music list, 1 saves an edited
 * asset, 2 starts an update check, anything else starts an update install.
 */
public final class PlaybackToggleAction3 implements X3.a_2 {
    public final int kind;
    public final Object target;
    public final K.X_2 first;
    public final Object owner;
    public final K.X_2 second;
    public final Object third;

    public PlaybackToggleAction3(Object obj, Object obj2, K.X_2 mutableState, K.X_2 mutableState2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.first = mutableState;
        this.second = mutableState2;
        this.owner = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind to 2; the scope lands in target and the manager in owner, which the kind 2 branch
     * casts back in that order.
     */
    public PlaybackToggleAction3(UpdateManager updateManager, K.X_2 mutableState, K.X_2 mutableState2, K.X_2 mutableState3, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 2;
        this.target = coroutineScope;
        this.first = mutableState;
        this.second = mutableState2;
        this.owner = updateManager;
        this.third = mutableState3;
    }

    @Override // X3.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                K.X_2 mutableState = this.second;
                K.X_2 mutableState2 = this.first;
                // Opening happens when the flag is off or no playlist id is held; otherwise both
                // are cleared, so a second call closes what the first opened.
                if (!((Boolean) mutableState2.getValue()).booleanValue() || ((Long) mutableState.getValue()) == null) {
                    Long l = ((AppUiState) this.target).configuration.musicPlaylistId;
                    // With no configured music playlist nothing changes and the flag stays off.
                    if (l != null) {
                        long longValue = l.longValue();
                        mutableState.setValue(Long.valueOf(longValue));
                        ((K.X_2) this.third).setValue("");
                        HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                        i4.x_2.w(androidx.lifecycle.J_2.g(homeViewModel), null, null, new LoadPlaylistMusicTask(homeViewModel, longValue, null), 3);
                        // The flag is set only after the load is launched, so it means a load was
                        // requested, not that it has finished.
                        mutableState2.setValue(Boolean.TRUE);
                    }
                } else {
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState.setValue(null);
                }
                return J3.o_2.a;
            case 1:
                K.X_2 mutableState3 = this.first;
                String str = (String) mutableState3.getValue();
                AudioAssetEntity asset = (AudioAssetEntity) this.owner;
                // A blank edited title falls back to the asset's stored title, so a title is never
                // saved empty.
                if (g4.j_2.F(str)) {
                    str = asset.title;
                }
                // The edited second field is the artist for music and the advertiser otherwise.
                String str2 = asset.type == AudioAssetType.MUSIC ? (String) this.second.getValue() : asset.artist;
                String str3 = asset.type != AudioAssetType.MUSIC ? (String) this.second.getValue() : asset.advertiser;
                ((X3.c_2) this.target).b(AudioAssetEntity.copy$default(asset, str, str2, str3, (Boolean) ((K.X_2) this.third).getValue(), 0L, 114659));
                return J3.o_2.a;
            case 2:
                // The busy flag is raised before launching, so the UI reacts even before the check
                // coroutine runs.
                this.first.setValue(Boolean.TRUE);
                i4.x_2.w((kotlinx.coroutines.CoroutineScope) this.target, null, null, new UpdateCheckAction((UpdateManager) this.owner, this.second, (K.X_2) this.third, this.first, null), 3);
                return J3.o_2.a;
            default:
                this.first.setValue(Boolean.TRUE);
                // In this branch target holds the download item and owner the scope, the reverse
                // of kind 2.
                this.second.setValue("Baixando e validando a versão " + ((DownloadInfo) this.target).versionName + "\u2026");
                i4.x_2.w((kotlinx.coroutines.CoroutineScope) this.owner, null, null, new UpdateInstallAction((UpdateManager) this.third, (DownloadInfo) this.target, this.second, this.first, null), 3);
                return J3.o_2.a;
        }
    }
}
