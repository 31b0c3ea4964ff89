/*
 * Composes one list row for the audio asset at a given index of items, as the per-item body of a
 * lazy list. The headline and supporting slots are LabelContent lambdas over the asset with kinds
 * 0 and 1. The leading slot is the shared music icon. The trailing slot is a PlaylistScreenContent
 * built from the view model, the asset and the two MutableState fields, so every row works on the
 * same two states.
 */
package app.playback.ui;

import app.playback.data.AudioAssetEntity;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AssetRowContent extends Y3.k_2 implements X3.g_2 {
    /**
     * Indexed directly by the row index; an index outside its range makes get throw
     * IndexOutOfBoundsException, and each element must be an AudioAssetEntity.
     */
    public final ArrayList items;
    public final HomeViewModel viewModel;
    public final MutableState expanded;
    public final MutableState selectedAudioAsset;

    public AssetRowContent(ArrayList items, HomeViewModel viewModel, MutableState expanded, MutableState selectedAudioAsset) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.selectedAudioAsset = selectedAudioAsset;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.b_2 itemScope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each argument is compared with the composer only when the caller left its bits at zero;
        // for example changed 0 with an unchanged scope and a changed index gives dirty 2 | 32 =
        // 34.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            AudioAssetEntity asset = (AudioAssetEntity) this.items.get(index);
            composer.startReplaceGroup(-2047379756);
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions, updated with the current asset, so the slots are not rebuilt each
            // time.
            ComposableLambdaImpl headline = ComposableLambdaKt.rememberComposableLambda(-961588494, new LabelContent(asset, 0), composer);
            ComposableLambdaImpl supporting = ComposableLambdaKt.rememberComposableLambda(-1748849969, new LabelContent(asset, 1), composer);
            ComposableLambdaImpl leading = ListRowIcons.musicIcon;
            MutableState selectedAudioAsset = this.selectedAudioAsset;
            HomeViewModel viewModel = this.viewModel;
            MutableState expanded = this.expanded;
            ComposableLambdaImpl trailing = ComposableLambdaKt.rememberComposableLambda(-842035187, new PlaylistScreenContent(viewModel, asset, expanded, selectedAudioAsset, 2), composer);
            float listItemValue = H.J0_2.a;
            long headlineColor = Color.f;
            long supportingColor = Color.c;
            H.P0.a(headline, null, supporting, leading, trailing, H.J0_2.a(headlineColor, supportingColor, Color.b(0.65F, supportingColor), composer, 492), 0.0F, 0.0F, composer, 224262, 390);
            composer.end(false);
        } else {
            // Taken when the check above fails, reusing the row's earlier output.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
