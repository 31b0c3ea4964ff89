/*
 * Renders playback UI from one PlayerUiState in one of two forms: variant 0 fills a tonal
 * play/pause button, and any other variant fills a card with the now-playing summary. The card
 * emits a padded column that holds a row with an icon, a spacer and a weighted text column, then a
 * progress bar fed by ClampedProgress, a time line and a series of InfoRow entries for volume,
 * BPM, AutoDJ, transition, phrase, stems, equalizer and output. Layout nodes are emitted by hand
 * through start, create-or-reuse, set and end calls on the Composer, so every node start needs a
 * matching end in the same nesting order.
 */
package app.playback.ui;

import H.V2_2;
import H.c3_2;
import H.d3_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public final class PlayerContent implements X3.f_2 {
    /**
     * Chooses the branch in invoke: 0 is the button content, and every other value is the card
     * content.
     */
    public final int variant;
    /**
     * The single state snapshot both branches read; the lambda shows whatever values it held when
     * the lambda was created.
     */
    public final app.playback.PlayerUiState uiState;

    public PlayerContent(app.playback.PlayerUiState uiState, int variant) {
        this.variant = variant;
        this.uiState = uiState;
    }

    @Override // X3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws Kotlin's null-parameter exception if the button scope is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                // Nothing changed and the composer may skip this group
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only PAUSED shows the play icon; every other playback state, including
                    // stopped or buffering values if they exist, shows the alternate icon.
                    IconKt.Icon(this.uiState.state == app.playback.PlaybackState.PAUSED ? b3.PlayerIcons.playIcon() : android.support.v4.media.session.b_2.x(), null, null, 0L, composer, 48, 12);
                    // Mirrors the icon choice: "Tocar" when paused and "Pausar" for any other
                    // state, so icon and text always agree.
                    V2_2.b(this.uiState.state == app.playback.PlaybackState.PAUSED ? "Tocar" : "Pausar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            // Card content, reached for any variant other than 0.
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer cardComposer = (Composer) obj2;
                int cardChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((cardChanged & 17) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    W.n_2 modifier = W.n_2.a;
                    // Pads the outer column by 20 on all sides; the unpadded base modifier is
                    // reused for the inner row.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 20);
                    // Children of the outer column are separated by 8 vertically and aligned to
                    // the start.
                    t.h_2 spacing = Arrangement.spacedBy(8);
                    W.g_2 startAlignment = W.c_2.t;
                    t.t_2 columnPolicy = t.s_2.a(spacing, startAlignment, cardComposer, 6);
                    // The current key hash is captured before the node starts, then written to the
                    // node below only when it differs.
                    int columnKeyHash = cardComposer.P;
                    K.j0_2 columnLocals = cardComposer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(cardComposer, paddedModifier);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // The node must be started before it is created or reused, and before its
                    // policy, locals, key hash and modifier are set.
                    cardComposer.startNode();
                    // When the O flag is set, a fresh node is created from the factory; otherwise
                    // the node already in the slot table is reused.
                    if (cardComposer.O) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    K.b_2.s(cardComposer, v0.j_2.f, columnPolicy);
                    K.b_2.s(cardComposer, v0.j_2.e, columnLocals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // Writes the key hash only when a node is being created or the remembered hash
                    // differs, which avoids redundant updates on plain recomposition.
                    if (cardComposer.O || !Intrinsics.areEqual(cardComposer.rememberedValue(), columnKeyHash)) {
                        C1.b_2.r(columnKeyHash, cardComposer, columnKeyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.b_2.s(cardComposer, setModifier, columnModifier);
                    // The inner row lays out the track icon, the spacer and the text column
                    // horizontally with start arrangement.
                    t.P_2 rowPolicy = t.O_2.a(Arrangement.Start, W.c_2.r, cardComposer, 48);
                    int rowKeyHash = cardComposer.P;
                    K.j0_2 rowLocals = cardComposer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(cardComposer, modifier);
                    cardComposer.startNode();
                    if (cardComposer.O) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    K.b_2.s(cardComposer, v0.j_2.f, rowPolicy);
                    K.b_2.s(cardComposer, v0.j_2.e, rowLocals);
                    if (cardComposer.O || !Intrinsics.areEqual(cardComposer.rememberedValue(), rowKeyHash)) {
                        C1.b_2.r(rowKeyHash, cardComposer, rowKeyHash, setKeyHash);
                    }
                    K.b_2.s(cardComposer, setModifier, rowModifier);
                    // Sizes the track icon to 40 and tints it with the palette's primary colour.
                    IconKt.Icon(a3.AppIcons.trackIcon(), null, androidx.compose.foundation.layout.c_2.i(modifier, 40), theme.Palette.primary, cardComposer, 3504, 0);
                    t.c_2.a(cardComposer, androidx.compose.foundation.layout.c_2.m(12));
                    // A weight of 1 lets the text column take the row width left after the icon
                    // and the spacer; a value of zero or below would reach the error call instead.
                    float f = 1;
                    if (f <= 0.0d) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column stacks from the top with start alignment, using the helper
                    // at the bottom of the class.
                    t.t_2 textColumnPolicy = s_2Policy(cardComposer, startAlignment);
                    int textColumnKeyHash = cardComposer.P;
                    K.j0_2 textColumnLocals = cardComposer.currentCompositionLocalMap();
                    Modifier textColumnModifier = ComposedModifierKt.materializeModifier(cardComposer, new LayoutWeightElement(f, true));
                    cardComposer.startNode();
                    if (cardComposer.O) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    K.b_2.s(cardComposer, v0.j_2.f, textColumnPolicy);
                    K.b_2.s(cardComposer, v0.j_2.e, textColumnLocals);
                    if (cardComposer.O || !Intrinsics.areEqual(cardComposer.rememberedValue(), textColumnKeyHash)) {
                        C1.b_2.r(textColumnKeyHash, cardComposer, textColumnKeyHash, setKeyHash);
                    }
                    K.b_2.s(cardComposer, setModifier, textColumnModifier);
                    app.playback.PlayerUiState state = this.uiState;
                    K.S0_2 typographyLocal = d3_2.a;
                    V2_2.b(state.title, null, 0L, 0L, K0.k_2.m, 0L, null, 0L, 0, false, 0, 0, ((c3_2) cardComposer.consume(typographyLocal)).g, cardComposer, 196608, 0, 65502);
                    // The subtitle is optional, so it sits in its own replace group, which lets
                    // the composer insert or drop it without disturbing the siblings that follow.
                    cardComposer.startReplaceGroup(1445188021);
                    // A blank or whitespace-only subtitle is left out entirely rather than drawn
                    // as an empty line.
                    if (!StringsKt.isBlank(state.subtitle)) {
                        V2_2.b(state.subtitle, null, ((H.g0_2) cardComposer.consume(H.i0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 131066);
                    }
                    // Closes the subtitle group, then the text column node and then the row node,
                    // in the reverse of their opening order.
                    cardComposer.end(false);
                    cardComposer.end(true);
                    cardComposer.end(true);
                    long duration = state.duration;
                    long position = state.position;
                    // Guards against division by zero: duration 0 or below gives 0, while position
                    // 30000 of 120000 gives 0.25. A position past the end can exceed 1, which
                    // ClampedProgress then clamps.
                    float fraction = duration > 0 ? (float) position / duration : 0.0f;
                    cardComposer.startReplaceGroup(5004770);
                    // The remembered provider is rebuilt only when the fraction differs from the
                    // value stored at this slot, or on first composition when the slot is empty.
                    boolean fractionChanged = cardComposer.changed(fraction);
                    Object progressProvider = cardComposer.rememberedValue();
                    // Reuse the remembered provider unless the fraction changed
                    if (fractionChanged || progressProvider == Composer.Companion.getEmpty()) {
                        progressProvider = new ClampedProgress(fraction, 0);
                        cardComposer.updateRememberedValue(progressProvider);
                    }
                    cardComposer.end(false);
                    // The bar reads its value through the provider lambda, so it always sees the
                    // clamped fraction.
                    H.G1_2.b((X3.a_2) progressProvider, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, cardComposer, 48, 124);
                    // Builds the time line from formatted position and duration plus the next
                    // track name, e.g. "1:05 / 4:00 · próxima: X" for whatever formatDuration
                    // produces.
                    V2_2.b(a4.CommonUi.formatDuration(position) + " / " + a4.CommonUi.formatDuration(duration) + " · próxima: " + state.nextTrack, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c3_2) cardComposer.consume(typographyLocal)).l, cardComposer, 0, 0, 65534);
                    H.I1_2.h(null, 0.0f, 0L, cardComposer, 0, 7);
                    // Truncates rather than rounds: a volume of 0.756 becomes 75.6 and then 75,
                    // and float rounding can drop a value such as 0.29 to 28.
                    int volumePercent = (int) (state.musicVolume * 100);
                    String lowerCase = state.volumeMode.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    a4.CommonUi.InfoRow("Volume da música", volumePercent + "% · " + lowerCase, false, cardComposer, 6, 4);
                    String currentText;
                    String nextText;
                    Float currentBpm = state.currentBpm;
                    // A null BPM shows "analisando"; a present value is truncated, so 127.8 shows
                    // as 127.
                    String currentLabel = (currentBpm == null || (currentText = Integer.valueOf((int) currentBpm.floatValue()).toString()) == null) ? "analisando" : currentText;
                    Float nextBpm = state.nextBpm;
                    a4.CommonUi.InfoRow("BPM", currentLabel + " → " + ((nextBpm == null || (nextText = Integer.valueOf((int) nextBpm.floatValue()).toString()) == null) ? "analisando" : nextText), false, cardComposer, 6, 4);
                    // Each optional row below has its own replace group with a distinct constant
                    // key, so one row appearing or vanishing does not shift how the composer
                    // matches the others.
                    cardComposer.startReplaceGroup(-447116201);
                    if (state.syncingTransition) {
                        // Passes true in the same boolean slot that the AutoDJ row fills with
                        // autoDjActive.
                        a4.CommonUi.InfoRow("DJ automático", "Sincronizando a transição", true, cardComposer, 438, 0);
                    }
                    cardComposer.end(false);
                    // Underscores in the enum name become spaces, e.g. a constant A_B displays as
                    // "A B".
                    a4.CommonUi.InfoRow("AutoDJ", state.autoDjMode.name().replace('_', ' '), state.autoDjActive, cardComposer, 6, 0);
                    cardComposer.startReplaceGroup(-447108808);
                    app.audio.CrossfadeTechnique nextTransition = state.nextTransition;
                    // The transition row is shown only when a next transition is set, and a null
                    // value hides it.
                    if (nextTransition != null) {
                        a4.CommonUi.InfoRow("Próxima transição", nextTransition.name().replace('_', ' '), false, cardComposer, 6, 4);
                    }
                    cardComposer.end(false);
                    cardComposer.startReplaceGroup(-447106177);
                    int barsRemaining = state.phraseBarsRemaining;
                    // The phrase row appears only for a positive bar count; zero or negative
                    // counts hide it.
                    if (barsRemaining > 0) {
                        a4.CommonUi.InfoRow("Frase", barsRemaining + " barra(s) restantes", false, cardComposer, 6, 4);
                    }
                    cardComposer.end(false);
                    a4.CommonUi.InfoRow("Stems", state.stemsReady ? "Preparados" : "Fallback musical", false, cardComposer, 6, 4);
                    cardComposer.startReplaceGroup(-447099505);
                    // The equalizer row appears only while the equalizer is enabled; there is no
                    // row for the disabled state.
                    if (state.equalizerEnabled) {
                        a4.CommonUi.InfoRow("Equalizador", "Ativo", false, cardComposer, 54, 4);
                    }
                    cardComposer.end(false);
                    a4.CommonUi.InfoRow("Saída de áudio", state.audioOutput, false, cardComposer, 6, 4);
                    // The hint is centred horizontally, is drawn in the primary colour and uses a
                    // smaller typography style than the title.
                    V2_2.b("Toque para abrir o player visual", new HorizontalAlignElement(W.c_2.v), theme.Palette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c3_2) cardComposer.consume(typographyLocal)).m, cardComposer, 390, 0, 65528);
                    // Closes the outer column node opened at the top of the card branch.
                    cardComposer.end(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the measure policy for a column that stacks its children from the top with the given
     * horizontal alignment; the text column uses it with start alignment.
     */
    private static t.t_2 s_2Policy(Composer composer, W.g_2 alignment) {
        return t.s_2.a(Arrangement.Top, alignment, composer, 0);
    }
}
