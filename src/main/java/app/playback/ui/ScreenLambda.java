/*
 * Supplies five pieces of three-argument composable content, picked by variant, each returning
 * Unit. Variant 0 builds a button label from a list and a selected-index state. Variant 1 fills a
 * card with a now-playing summary from a PlaybackSnapshot, tinted by an accent color state.
 * Variant 2 lists schedule rows, each bound to a remembered handler over the view model. Variant 3
 * lays out two backup buttons and a restore button, and the default variant shows a sponsor
 * bitmap, clickable when the sponsor has a link, or a placeholder box when the bitmap is null.
 * What first and second hold differs per variant, and each is cast without checks.
 */
package app.playback.ui;

import H.V2_2;
import H.c3_2;
import H.d3_2;

import advertising.Sponsor;

import app.playback.PlaybackSnapshot;
import app.playback.data.OperatingScheduleEntity;
import app.settings.AppUtilKt;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ScreenLambda implements X3.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ScreenLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the default variant uses this modifier, and it changes only when a click is chained
        // onto it for a sponsor link.
        Modifier modifier = W.n_2.a;
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Content is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping; any other combination redraws the label.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // "Continuar" while the selected index is below the list's last index, otherwise
                    // "Começar"; for example, index 2 with a last index of 4 shows "Continuar".
                    V2_2.b(((MutableIntState) this.second).getIntValue() < CollectionsKt.getLastIndex((List) this.first) ? "Continuar" : "Começar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // In this variant first is the PlaybackSnapshot and second the accent color state.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 32, 28);
                    t.b_2 arrangement = Arrangement.Start;
                    t.t_2 columnPolicy = t.s_2.a(new t.h_2(0, false, new t.j_2(2, 1)), W.c_2.u, composer2, 54);
                    // The P value is read before the node is created so it can be compared with
                    // the remembered value and stored on the node below.
                    int keyHash = composer2.P;
                    K.j0_2 localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // startNode is followed by exactly one of createNode or useNode, chosen by O.
                    // The calls to K.b_2.s then apply the column policy, the local map and the
                    // materialized modifier to that node.
                    composer2.startNode();
                    if (composer2.O) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    K.b_2.s(composer2, v0.j_2.f, columnPolicy);
                    K.b_2.s(composer2, v0.j_2.e, localMap);
                    v0.h_2 keyHashSetter = v0.j_2.g;
                    // The key hash is written only when O is true or the remembered value differs
                    // from it, so an unchanged hash causes no write.
                    if (composer2.O || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        C1.b_2.r(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    K.b_2.s(composer2, v0.j_2.d, materialized);
                    State accentColor = (State) this.second;
                    V2_2.b("AURORA SOUND", null, ((Color) accentColor.getValue()).a, D1.e_2.A(10), K0.k_2.n, 0L, new R0.k_2(3), D1.e_2.A(11), 0, false, 1, 0, null, composer2, 199686, 3078, 121298);
                    long white = Color.c;
                    V2_2.b("AGORA TOCANDO", null, Color.b(0.88f, white), D1.e_2.A(10), null, 0L, null, D1.e_2.A(11), 0, false, 0, 0, null, composer2, 3462, 6, 130034);
                    PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.first;
                    V2_2.b(playbackSnapshot.trackTitle, androidx.compose.foundation.layout.c_2.a, white, D1.e_2.A(16), K0.k_2.n, 0L, new R0.k_2(3), D1.e_2.A(18), 2, false, 1, 0, null, composer2, 200112, 3126, 119248);
                    // Share of the track already played; 0 while the duration is unknown.
                    float progress = playbackSnapshot.trackDurationMs > 0 ? ((float) playbackSnapshot.progressMs) / ((float) playbackSnapshot.trackDurationMs) : 0.0f;
                    composer2.startReplaceGroup(5004770);
                    // The provider is rebuilt only when progress changes, so the same
                    // ClampedProgress instance is kept while the fraction holds. For example,
                    // 30000 ms played of 120000 ms gives 0.25, and it is built with that value and
                    // 1.
                    boolean progressChanged = composer2.changed(progress);
                    Object progressSlot = composer2.rememberedValue();
                    if (progressChanged || progressSlot == Composer.Companion.getEmpty()) {
                        progressSlot = new ClampedProgress(progress, 1);
                        composer2.updateRememberedValue(progressSlot);
                    }
                    X3.a_2 progressProvider = (X3.a_2) progressSlot;
                    composer2.end(false);
                    H.G1_2.b(progressProvider, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(166), 3), ((Color) accentColor.getValue()).a, Color.b(0.22f, white), 0, 0.0f, null, composer2, 3120, 112);
                    // Played and total time each go through formatDuration and are joined with " /
                    // ".
                    a4.CommonUi.InfoRow("Tempo", a4.CommonUi.formatDuration(playbackSnapshot.progressMs) + " / " + a4.CommonUi.formatDuration(playbackSnapshot.trackDurationMs), false, composer2, 6, 0);
                    Float currentBpm = playbackSnapshot.currentBpm;
                    // The int cast drops the fraction and a missing value shows a dash. For
                    // example, a current BPM of 127.8 and a null next BPM give "127 → —".
                    String currentBpmText = currentBpm != null ? String.valueOf((int) currentBpm.floatValue()) : "—";
                    Float nextBpm = playbackSnapshot.nextBpm;
                    a4.CommonUi.InfoRow("BPM", currentBpmText + " → " + (nextBpm != null ? String.valueOf((int) nextBpm.floatValue()) : "—"), false, composer2, 6, 0);
                    a4.CommonUi.InfoRow("Próxima", playbackSnapshot.nextTitle, false, composer2, 6, 0);
                    a4.CommonUi.InfoRow("Duração", a4.CommonUi.formatDuration(playbackSnapshot.nextDurationMs), false, composer2, 6, 0);
                    // The technique's enum name is shown with underscores turned into spaces, so a
                    // constant named A_B reads "A B"; a null technique shows "Analisando".
                    a4.CommonUi.InfoRow("Transição", playbackSnapshot.crossfadeTechnique != null ? playbackSnapshot.crossfadeTechnique.name().replace('_', ' ') : "Analisando", false, composer2, 6, 0);
                    // Checks run in order: beatAligned, then a positive phraseBars, then syncing,
                    // then the waiting text. So phraseBars 4 with beatAligned false shows "4
                    // barra(s)" even while syncing is true.
                    a4.CommonUi.InfoRow("Entrada", playbackSnapshot.beatAligned ? "AGORA" : playbackSnapshot.phraseBars > 0 ? playbackSnapshot.phraseBars + " barra(s)" : playbackSnapshot.syncing ? "IA analisando" : "aguardando", false, composer2, 6, 0);
                    // end(true) pairs with the startNode above, closing the column after all its
                    // rows were emitted.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope scheduleScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scheduleScope, "$this$SettingsSection");
                // In this variant first is the AppUiState and second the HomeViewModel.
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    V2_2.b("Defina uma janela para cada dia. Dias desativados não iniciam a programação automaticamente.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c3_2) composer3.consume(d3_2.a)).l, composer3, 6, 0, 65534);
                    // sortedWith returns a new sorted list, so rows follow LabelComparator(1)
                    // while the state's schedules list keeps its own order.
                    for (OperatingScheduleEntity operatingScheduleEntity : (List<OperatingScheduleEntity>) CollectionsKt.sortedWith(((AppUiState) this.first).schedules, new LabelComparator(1))) {
                        composer3.startReplaceGroup(5004770);
                        HomeViewModel homeViewModel = (HomeViewModel) this.second;
                        boolean viewModelChanged = composer3.changedInstance(homeViewModel);
                        Object handlerSlot = composer3.rememberedValue();
                        // Every row remembers its handler in its own slot, but each is a
                        // DatabaseQueryHandler built with 2 over the same view model. It is
                        // rebuilt only when that view model instance changes.
                        if (viewModelChanged || handlerSlot == Composer.Companion.getEmpty()) {
                            handlerSlot = new DatabaseQueryHandler(2, homeViewModel);
                            composer3.updateRememberedValue(handlerSlot);
                        }
                        X3.c_2 scheduleHandler = (X3.c_2) handlerSlot;
                        composer3.end(false);
                        AppUtilKt.DayScheduleRow(operatingScheduleEntity, scheduleHandler, composer3, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope backupScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(backupScope, "$this$SettingsSection");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    V2_2.b("O backup é validado com SHA-256. A restauração é preparada sem apagar os dados atuais e cria uma cópia de segurança antes de ser aplicada na próxima abertura.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The row fills the width with 8 between its children, and its node is set up
                    // the same way as the card column above.
                    t.P_2 rowPolicy = t.O_2.a(Arrangement.spacedBy(8), W.c_2.q, composer4, 6);
                    int keyHash2 = composer4.P;
                    K.j0_2 localMap2 = composer4.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, fillWidth);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory2 = v0.j_2.b;
                    composer4.startNode();
                    if (composer4.O) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    K.b_2.s(composer4, v0.j_2.f, rowPolicy);
                    K.b_2.s(composer4, v0.j_2.e, localMap2);
                    v0.h_2 keyHashSetter2 = v0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                        C1.b_2.r(keyHash2, composer4, keyHash2, keyHashSetter2);
                    }
                    K.b_2.s(composer4, v0.j_2.d, materialized2);
                    RowScope rowScopeInstance = RowScope.a;
                    composer4.startReplaceGroup(5004770);
                    // second is the backup handler. It is wrapped twice, with 0 for the light
                    // backup button and 1 for the full backup button, and each wrapper is rebuilt
                    // only when the handler changes.
                    X3.c_2 backupHandler = (X3.c_2) this.second;
                    boolean handlerChanged = composer4.changed(backupHandler);
                    Object firstSlot = composer4.rememberedValue();
                    if (handlerChanged || firstSlot == Composer.Companion.getEmpty()) {
                        firstSlot = new BooleanCallback(backupHandler, 0);
                        composer4.updateRememberedValue(firstSlot);
                    }
                    X3.a_2 firstAction = (X3.a_2) firstSlot;
                    composer4.end(false);
                    H.I1_2.j(firstAction, RowScope.a(rowScopeInstance, W.n_2.a), false, null, null, null, null, SettingsComposables.lightBackup, composer4, 805306368, 508);
                    composer4.startReplaceGroup(5004770);
                    boolean handlerChanged2 = composer4.changed(backupHandler);
                    Object secondSlot = composer4.rememberedValue();
                    if (handlerChanged2 || secondSlot == Composer.Companion.getEmpty()) {
                        secondSlot = new BooleanCallback(backupHandler, 1);
                        composer4.updateRememberedValue(secondSlot);
                    }
                    X3.a_2 secondAction = (X3.a_2) secondSlot;
                    composer4.end(false);
                    H.I1_2.j(secondAction, RowScope.a(rowScopeInstance, W.n_2.a), false, null, null, null, null, SettingsComposables.fullBackup, composer4, 805306368, 508);
                    // The row is closed before the restore button, so restore sits below the pair
                    // at full width and runs first's action.
                    composer4.end(true);
                    H.I1_2.b((X3.a_2) this.first, fillWidth, false, null, null, null, null, null, SettingsComposables.restoreBackup, composer4, 805306416, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Bitmap bitmap = (Bitmap) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                // A null bitmap switches to the placeholder box branch.
                if (bitmap != null) {
                    composer5.startReplaceGroup(-63004678);
                    d0.e_2 painter = new d0.e_2(bitmap);
                    Sponsor sponsor = (Sponsor) this.first;
                    // Description and link both fall back to null without a sponsor, so the bitmap
                    // is then shown with no description and no click action.
                    String description = sponsor != null ? sponsor.title : null;
                    app.engine.N_2 contentScale = t0.i_2.b;
                    Modifier fillSize = androidx.compose.foundation.layout.c_2.b;
                    composer5.startReplaceGroup(1106356265);
                    String link = sponsor != null ? sponsor.clickUrl : null;
                    // Only a sponsor with a link makes the image clickable.
                    if (link != null && !StringsKt.isBlank(link)) {
                        composer5.startReplaceGroup(-1746271574);
                        // The opener is rebuilt if the value at a_2.a, the context or the sponsor
                        // changed. The checks are joined with a non-short-circuit |, so all three
                        // changed calls always run.
                        boolean openerChanged = composer5.changed(androidx.compose.foundation.layout.a_2.a) | composer5.changedInstance((Context) this.second) | composer5.changed(sponsor);
                        Object openerSlot = composer5.rememberedValue();
                        if (openerChanged || openerSlot == Composer.Companion.getEmpty()) {
                            openerSlot = new ExternalLinkOpener((Context) this.second, sponsor, 1);
                            composer5.updateRememberedValue(openerSlot);
                        }
                        X3.a_2 openLink = (X3.a_2) openerSlot;
                        composer5.end(false);
                        // This is the only place the modifier changes; without a link the image
                        // gets the fill-size element and the unchanged starting modifier.
                        modifier = androidx.compose.foundation.a_2.d(modifier, null, openLink, 7);
                    }
                    // Closes the 1106356265 group whether or not the link branch ran, so group
                    // nesting stays the same for both cases.
                    composer5.end(false);
                    h1.S_2.d(painter, description, fillSize.d(modifier), contentScale, composer5, 24576);
                    // Closes the -63004678 group opened for the bitmap branch.
                    composer5.end(false);
                } else {
                    // The placeholder is a box filling the space with a single H.G1_2.a child,
                    // whose second argument comes from a value consumed from the composition.
                    composer5.startReplaceGroup(-62335047);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    app.engine.H_2 boxPolicy = t.p_2.d(W.c_2.l, false);
                    int keyHash3 = composer5.P;
                    K.j0_2 localMap3 = composer5.currentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer5, fillMaxSize);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory3 = v0.j_2.b;
                    composer5.startNode();
                    if (composer5.O) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    K.b_2.s(composer5, v0.j_2.f, boxPolicy);
                    K.b_2.s(composer5, v0.j_2.e, localMap3);
                    v0.h_2 keyHashSetter3 = v0.j_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash3))) {
                        C1.b_2.r(keyHash3, composer5, keyHash3, keyHashSetter3);
                    }
                    K.b_2.s(composer5, v0.j_2.d, materialized3);
                    H.G1_2.a(null, ((H.g0_2) composer5.consume(H.i0_2.a)).a, 0.0f, 0L, 0, composer5, 0, 29);
                    // end(true) closes the box node, then end(false) closes the -62335047 group,
                    // mirroring the two closing ends of the bitmap branch.
                    composer5.end(true);
                    composer5.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
