/*
 * Builds the composable content for several controls, chosen by caseIndex. Case 0 gives a control
 * that starts total-random playback of a selection, case 1 a finish control shown only at the last
 * position of a list, and case 2 a play control for an audio file. Case 3 lays out an editor
 * column for an audio file with two text fields, an active switch and file details. Case 4 gives a
 * create control for a playlist, and any other index a save control that renames one. Each control
 * case remembers the PlaylistActionRunner, HomeAction or LaunchPlaybackAction it hands out and
 * rebuilds it only when the inputs it is keyed on change.
 */
package app.playback.ui;

import H.V2_2;
import H.c3_2;
import H.d3_2;

import android.content.Context;

import app.playback.data.AudioAssetEntity;
import app.playback.data.PlaylistEntity;
import app.playback.data.PlaylistType;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public final class PlaylistScreenContent implements X3.e_2 {
    public final int caseIndex;
    public final Object subject;
    public final Object target;
    public final MutableState secondState;
    public final Object firstState;

    /**
     * The caller picks caseIndex and must pass objects of the types that case casts to, e.g. a
     * List in target and a MutableIntState in secondState for case 1.
     */
    public PlaylistScreenContent(Object target, Object subject, Object firstState, MutableState secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Fixes case 0; the selection lands in secondState and the dialog state in firstState, and
     * case 0 later hands them to the runner in the opposite slots.
     */
    public PlaylistScreenContent(Context context, MutableState dialogState, X3.a_2 onDone, MutableState selection) {
        this.caseIndex = 0;
        this.target = context;
        this.firstState = dialogState;
        this.subject = onDone;
        this.secondState = selection;
    }

    /**
     * Fixes case 3, with the file as target and the active-flag state as subject.
     */
    public PlaylistScreenContent(MutableState nameState, MutableState secondState, AudioAssetEntity file, MutableState activeState) {
        this.caseIndex = 3;
        this.firstState = nameState;
        this.secondState = secondState;
        this.target = file;
        this.subject = activeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean nothing this lambda reads has changed; if the composer
                // is also skipping, the whole body is skipped, a check every case repeats.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState selection = this.secondState;
                    // An empty selection gives false, which is passed as the third argument of
                    // H.I1_2.b alongside the runner, which itself throws on an empty set.
                    boolean isNotEmpty = !((Collection) (Set) selection.getValue()).isEmpty();
                    composer.startReplaceGroup(-1224400529);
                    Context context = (Context) this.target;
                    MutableState dialogState = (MutableState) this.firstState;
                    // Context, dialog state and callback are the keys; the selection is not,
                    // because the runner holds the state object and reads its contents only when
                    // clicked.
                    boolean changed = composer.changedInstance(context) | composer.changed(dialogState);
                    X3.a_2 action = (X3.a_2) this.subject;
                    boolean anyChanged = changed | composer.changed(action);
                    Object cached = composer.rememberedValue();
                    if (anyChanged || cached == Composer.Companion.getEmpty()) {
                        // The selection becomes the runner's firstState and the dialog state its
                        // secondState, matching what runner case 0 reads as ids and resets to
                        // false.
                        cached = new PlaylistActionRunner(context, action, selection, dialogState, 0);
                        composer.updateRememberedValue(cached);
                    }
                    X3.a_2 startAction = (X3.a_2) cached;
                    composer.end(false);
                    H.I1_2.b(startAction, null, isNotEmpty, null, null, null, null, null, HomeComposables.confirmButtonContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((MutableIntState) this.secondState).getIntValue() == CollectionsKt.getLastIndex((List) this.target)) {
                    composer.startReplaceGroup(-1633490746);
                    X3.a_2 action = (X3.a_2) this.subject;
                    X3.a_2 otherAction = (X3.a_2) this.firstState;
                    boolean changed = composer.changed(action) | composer.changed(otherAction);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        // The HomeAction is rebuilt only when either callback instance changes.
                        cached = new HomeAction(1, action, otherAction);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    H.I1_2.l((X3.a_2) cached, null, false, null, null, null, HomeComposables.finishButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1224400529);
                    HomeViewModel viewModel = (HomeViewModel) this.target;
                    AudioAssetEntity file = (AudioAssetEntity) this.subject;
                    // Only the view model and file are keys, so the two states passed to
                    // LaunchPlaybackAction are the ones captured when the action was last built.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(file);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new LaunchPlaybackAction(viewModel, file, (MutableState) this.firstState, this.secondState);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    H.I1_2.l((X3.a_2) cached, null, false, null, null, null, MediaFileComposables.playButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Starts a column with spacing 8; its node opened below stays open until the
                    // final end(true), so the fields, the switch row and both detail texts are its
                    // children.
                    t.h_2 spacing = Arrangement.spacedBy(8);
                    W.n_2 modifier = W.n_2.a;
                    t.t_2 columnPolicy = t.s_2.a(spacing, W.c_2.t, composer, 6);
                    int columnKey = composer.P;
                    K.j0_2 columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.startNode();
                    if (composer.O) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.b_2.s(composer, v0.j_2.f, columnPolicy);
                    K.b_2.s(composer, v0.j_2.e, columnLocals);
                    v0.h_2 keySetter = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        C1.b_2.r(columnKey, composer, columnKey, keySetter);
                    }
                    K.b_2.s(composer, v0.j_2.d, columnModifier);
                    MutableState nameState = (MutableState) this.firstState;
                    String name = (String) nameState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean nameChanged = composer.changed(nameState);
                    Object nameCached = composer.rememberedValue();
                    // Each StateSetter is remembered per state object, so recomposition while
                    // typing reuses the same setter; indices 2, 3 and 4 bind it to the name,
                    // second and active states.
                    if (nameChanged || nameCached == Composer.Companion.getEmpty()) {
                        nameCached = new StateSetter(nameState, 2);
                        composer.updateRememberedValue(nameCached);
                    }
                    X3.c_2 nameSetter = (X3.c_2) nameCached;
                    composer.end(false);
                    H.w1_2.a(name, nameSetter, null, false, null, LibraryComposables.titleLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                    MutableState second = this.secondState;
                    String secondValue = (String) second.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean secondChanged = composer.changed(second);
                    Object secondCached = composer.rememberedValue();
                    if (secondChanged || secondCached == Composer.Companion.getEmpty()) {
                        secondCached = new StateSetter(second, 3);
                        composer.updateRememberedValue(secondCached);
                    }
                    X3.c_2 secondSetter = (X3.c_2) secondCached;
                    composer.end(false);
                    AudioAssetEntity file = (AudioAssetEntity) this.target;
                    // The second field's label is a remembered LabelContent built from the file,
                    // while the first uses LibraryComposables.titleLabel.
                    H.w1_2.a(secondValue, secondSetter, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1303260813, new LabelContent(file, 2), composer), null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                    // A nested row holds the switch and its "Ativo" text; its node is closed by
                    // the first end(true), before the detail texts are added to the column.
                    t.P_2 rowPolicy = t.O_2.a(Arrangement.Start, W.c_2.r, composer, 48);
                    int rowKey = composer.P;
                    K.j0_2 rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.O) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.b_2.s(composer, v0.j_2.f, rowPolicy);
                    K.b_2.s(composer, v0.j_2.e, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        C1.b_2.r(rowKey, composer, rowKey, keySetter);
                    }
                    K.b_2.s(composer, v0.j_2.d, rowModifier);
                    MutableState activeState = (MutableState) this.subject;
                    // Unboxing requires the active state to hold a non-null Boolean, or this
                    // throws.
                    boolean active = (Boolean) activeState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean activeChanged = composer.changed(activeState);
                    Object activeCached = composer.rememberedValue();
                    if (activeChanged || activeCached == Composer.Companion.getEmpty()) {
                        activeCached = new StateSetter(activeState, 4);
                        composer.updateRememberedValue(activeCached);
                    }
                    X3.c_2 activeSetter = (X3.c_2) activeCached;
                    composer.end(false);
                    androidx.compose.material3.a_2.a(active, activeSetter, null, false, null, composer, 0);
                    V2_2.b("Ativo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.end(true);
                    // Only the first 16 characters of the checksum are shown, followed by an
                    // ellipsis; a shorter checksum is shown whole, still with the ellipsis.
                    String hashText = "SHA-256: " + StringsKt.take(file.checksumSha256, 16) + "…";
                    K.S0_2 typography = d3_2.a;
                    V2_2.b(hashText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c3_2) composer.consume(typography)).l, composer, 0, 0, 65534);
                    StringBuilder sb = new StringBuilder();
                    // Size is shown in whole kilobytes by integer division, e.g. 1,500,000 bytes
                    // gives 1464 KB, and any file under 1024 bytes shows 0 KB.
                    sb.append(file.fileSize / 1024);
                    sb.append(" KB · ");
                    sb.append(file.mimeType);
                    V2_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c3_2) composer.consume(typography)).l, composer, 0, 0, 65534);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState nameState = (MutableState) this.firstState;
                    // Create is enabled only when the name is not blank.
                    boolean hasName = !StringsKt.isBlank((String) nameState.getValue());
                    composer.startReplaceGroup(-1224400529);
                    HomeViewModel viewModel = (HomeViewModel) this.target;
                    boolean changed = composer.changedInstance(viewModel);
                    PlaylistType playlistType = (PlaylistType) this.subject;
                    // The type is keyed by its ordinal, so changing the playlist type rebuilds the
                    // case-1 runner; the name state is not a key because the runner reads it only
                    // when clicked.
                    boolean anyChanged = changed | composer.changed(playlistType.ordinal());
                    Object cached = composer.rememberedValue();
                    if (anyChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new PlaylistActionRunner(viewModel, playlistType, nameState, this.secondState, 1);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    H.I1_2.b((X3.a_2) cached, null, hasName, null, null, null, null, null, LibraryComposables.createButton, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 4 takes this rename branch, including out-of-range values
            // given to the generic constructor.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState nameState = (MutableState) this.firstState;
                    boolean hasName = !StringsKt.isBlank((String) nameState.getValue());
                    composer.startReplaceGroup(-1224400529);
                    HomeViewModel viewModel = (HomeViewModel) this.target;
                    boolean changed = composer.changedInstance(viewModel);
                    PlaylistEntity playlistEntity = (PlaylistEntity) this.subject;
                    // Keyed on the view model and the playlist being renamed; the case-2 runner
                    // reads the name only when clicked and passes it to RenamePlaylistTask.
                    boolean anyChanged = changed | composer.changed(playlistEntity);
                    Object cached = composer.rememberedValue();
                    if (anyChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new PlaylistActionRunner(viewModel, playlistEntity, nameState, this.secondState, 2);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    H.I1_2.b((X3.a_2) cached, null, hasName, null, null, null, null, null, LibraryComposables.saveDialogButton, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
