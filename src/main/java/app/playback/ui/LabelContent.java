/*
 * Renders one text label for an audio asset, chosen by kind. The options are the title, a subtitle
 * taken from the artist with a fixed fallback, a caption that depends on whether the asset is
 * music, or the title followed by a fixed notice on a second line. Each branch emits only when the
 * low two flag bits differ from 2 or the composer cannot skip.
 */
package app.playback.ui;

import app.playback.data.AudioAssetEntity;
import app.playback.data.AudioAssetType;
import functions.ComposableContent;
import kotlin.Unit;
import material.SyncModeLabel;
import runtime.Composer;
import kotlin.text.StringsKt;

public final class LabelContent implements ComposableContent {
    public final int kind;
    public final AudioAssetEntity asset;

    public LabelContent(AudioAssetEntity asset, int kind) {
        this.kind = kind;
        this.asset = asset;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    SyncModeLabel.render(asset.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    String subtitle = asset.artist;
                    // A null artist first becomes "" so that isBlank gets a string. An empty or
                    // whitespace-only artist, such as "  ", is then replaced by the fixed text.
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    if (StringsKt.isBlank(subtitle)) {
                        subtitle = "Tocar imediatamente";
                    }
                    SyncModeLabel.render(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // Only the MUSIC type gets "Artista"; every other AudioAssetType value gets
                    // "Identificação".
                    SyncModeLabel.render(asset.type == AudioAssetType.MUSIC ? "Artista" : "Identificação", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // The "\n" puts the notice on its own line below the asset title.
                    SyncModeLabel.render(asset.title + "\nA exclusão remove o cadastro e, quando copiado, o arquivo interno.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
