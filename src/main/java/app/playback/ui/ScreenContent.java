/*
 * Renders one of twelve numbered composable blocks, or a default one, chosen by caseId, with every
 * block reading or writing the same MutableState. Each block takes a Composer and a Number of
 * change flags, and skips its body when the low two bits equal 2 and the composer reports it can
 * skip. Cases 0 and 1 build a column node by hand: case 0 shows a heading and a subtitle made from
 * a HomeTab label, and case 1 wraps a surface whose content is a ScopedSettingsContent over the
 * same state. The other cases remember a UiStateUpdater, StateSetter or StateToggle bound to the
 * state and hand it to a button or a text field.
 */
package app.playback.ui;

import kotlin.Unit;
import material.SyncModeLabel;
import material.OutlinedField;
import material.TypeScale;
import material.TypeScaleLocals;

public final class ScreenContent implements functions.ComposableContent {
    /**
     * Fixed at construction: the values 0 to 11 pick a numbered case, and any other value,
     * negatives included, falls through to the default button case.
     */
    public final int caseId;
    /**
     * This state is handed to every handler created below. The type it holds depends on caseId:
     * case 0 casts it to HomeTab and cases 5, 7 and 11 cast it to String. For the other cases this
     * class does not check its type.
     */
    public final androidx.compose.runtime.MutableState state;

    public ScreenContent(androidx.compose.runtime.MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        // caseId selects which composable block this instance renders
        switch (this.caseId) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                Number number = (Number) obj2;
                // Only the low two bits of the flags are tested. For example, flags 6 (binary 110)
                // give 6 & 3 = 2, so the body is skipped if isSkipping is true, while flags 7 give
                // 3 and the body always runs.
                if ((number.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifiers.EmptyModifier modifier = modifiers.EmptyModifier.INSTANCE;
                    // The column policy uses top arrangement and start alignment, and the node set
                    // up below uses it to measure its children.
                    layout.MeasurePolicy policy = layout.Columns.measurePolicy(layout.Arrangement.TOP, modifiers.Alignment.START, composer, 0);
                    // The hash is captured before startNode, and this one value is both compared
                    // with the remembered slot and applied further down.
                    int hash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.currentCompositionLocalMap();
                    modifiers.ModifierChain materialized = modifiers.Modifiers.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeOps.factory;
                    // startNode opens the node that the createNode or useNode branch fills and the
                    // ComposerUpdater.set calls configure. composer.end(true) at the bottom closes
                    // it, so the two calls must stay paired.
                    composer.startNode();
                    // While inserting, a new node comes from the factory; otherwise the node
                    // already in this slot is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUpdater.set(composer, node.NodeOps.setMeasurePolicy, policy);
                    runtime.ComposerUpdater.set(composer, node.NodeOps.setCompositionLocals, localMap);
                    node.HashSetter hashSetter = node.NodeOps.setCompositeKeyHash;
                    // The hash is applied only on insertion or when it differs from the remembered
                    // value, so an unchanged hash causes no node update.
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        support.ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, hashSetter);
                    }
                    runtime.ComposerUpdater.set(composer, node.NodeOps.setModifier, materialized);
                    // The heading text is drawn with the strong font weight, and most of its
                    // optional arguments are left as zero or null.
                    SyncModeLabel.text("LUNAR BEATS", null, 0L, 0L, fonts.TextWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    // Reading state here subscribes this block to it, so any new label recomposes
                    // the subtitle. The cast requires the state to hold a HomeTab; any other value
                    // throws ClassCastException.
                    String concat = "Seu DJ automático com inteligência artificial · ".concat(((HomeTab) this.state.getValue()).label);
                    // The subtitle style is read from the TypeScale supplied through the
                    // composition local. The cast throws if the value provided there is not a
                    // TypeScale.
                    styles.TextStyle style = ((TypeScale) composer.consume(TypeScaleLocals.local)).subtitleStyle;
                    SyncModeLabel.text(concat, null, theme.Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                    // This closes the column node opened by startNode, after both text children
                    // have been emitted inside it.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                Number number2 = (Number) obj2;
                if ((number2.intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    modifiers.EmptyModifier modifier2 = modifiers.EmptyModifier.INSTANCE;
                    layout.MeasurePolicy policy2 = layout.Columns.measurePolicy(layout.Arrangement.TOP, modifiers.Alignment.START, composer2, 0);
                    int hash2 = composer2.compoundKeyHash;
                    runtime.CompositionContext localMap2 = composer2.currentCompositionLocalMap();
                    modifiers.ModifierChain materialized2 = modifiers.Modifiers.materialize(composer2, modifier2);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory2 = node.NodeOps.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerUpdater.set(composer2, node.NodeOps.setMeasurePolicy, policy2);
                    runtime.ComposerUpdater.set(composer2, node.NodeOps.setCompositionLocals, localMap2);
                    node.HashSetter hashSetter2 = node.NodeOps.setCompositeKeyHash;
                    if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), hash2)) {
                        support.ComposeHelpers.applyCompositeKeyHash(hash2, composer2, hash2, hashSetter2);
                    }
                    runtime.ComposerUpdater.set(composer2, node.NodeOps.setModifier, materialized2);
                    // The CursorColumns element is emitted before the surface, so it comes first
                    // among the column's children.
                    widgets.CursorColumns.render(0, composer2);
                    // The surface colour comes from ColorValue.of with 0.96 and the theme's
                    // primary colour. Its content is a ScopedSettingsContent over this same state,
                    // passed through ComposableLambdas.remember under the fixed key 881226073.
                    material.Surfaces.surface(null, graphics.ColorValue.of(0.96f, theme.Palette.primary), 0L, 0.0f, null, lambdas.ComposableLambdas.remember(881226073, new ScopedSettingsContent(this.state, 0), composer2), composer2, 196656);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                Number number3 = (Number) obj2;
                if ((number3.intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The replace group wraps only the cached handler lookup. end(false) closes it
                    // before the button is emitted, so the remembered slot stays separate from the
                    // button's own groups.
                    composer3.startReplaceGroup(5004770);
                    // Here the handler is rebuilt when the state object differs from the last
                    // composition as well as on first composition, so the updater is bound to the
                    // current state. Cases 3, 4, 6, 8 and 10 build theirs only once.
                    boolean changed4 = composer3.changed(this.state);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed4 || remembered2 == runtime.SlotMarkers.EMPTY) {
                        remembered2 = new UiStateUpdater(this.state, 5);
                        composer3.updateRememberedValue(remembered2);
                    }
                    functions.Action action = (functions.Action) remembered2;
                    composer3.end(false);
                    // The action fires on press, and OverviewComposables.cancelButton supplies the
                    // button's content.
                    material.Buttons.iconButton(action, null, false, null, null, null, OverviewComposables.cancelButton, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                Number number4 = (Number) obj2;
                if ((number4.intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(5004770);
                    Object remembered3 = composer4.rememberedValue();
                    // There is no changed check here: the UiStateUpdater made on first composition
                    // keeps the state object captured then, even if a different state arrives
                    // later.
                    if (remembered3 == runtime.SlotMarkers.EMPTY) {
                        remembered3 = new UiStateUpdater(this.state, 15);
                        composer4.updateRememberedValue(remembered3);
                    }
                    functions.Action action2 = (functions.Action) remembered3;
                    composer4.end(false);
                    // The flags passed here differ from case 2's, matching the difference in how
                    // the handler is cached.
                    material.Buttons.iconButton(action2, null, false, null, null, null, LibraryComposables.cancelTextButton, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                Number number5 = (Number) obj2;
                if ((number5.intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(5004770);
                    Object remembered4 = composer5.rememberedValue();
                    if (remembered4 == runtime.SlotMarkers.EMPTY) {
                        // This follows the same once-only caching as case 3, but uses updater
                        // variant 16 and LibraryComposables.cancelPanelButton.
                        remembered4 = new UiStateUpdater(this.state, 16);
                        composer5.updateRememberedValue(remembered4);
                    }
                    functions.Action action3 = (functions.Action) remembered4;
                    composer5.end(false);
                    material.Buttons.iconButton(action3, null, false, null, null, null, LibraryComposables.cancelPanelButton, composer5, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 5:
                runtime.Composer composer6 = (runtime.Composer) obj;
                Number number6 = (Number) obj2;
                if ((number6.intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The value is read before the remembered sink is looked up, so this block
                    // recomposes whenever the state changes. The cast requires a String.
                    String newName = (String) this.state.getValue();
                    composer6.startReplaceGroup(5004770);
                    Object remembered5 = composer6.rememberedValue();
                    if (remembered5 == runtime.SlotMarkers.EMPTY) {
                        // The StateSetter is built once per composition slot, and the text field
                        // reports its edits through it.
                        remembered5 = new StateSetter(this.state, 5);
                        composer6.updateRememberedValue(remembered5);
                    }
                    functions.ActionSink actionSink = (functions.ActionSink) remembered5;
                    composer6.end(false);
                    // The current text and the remembered sink go into the field together with
                    // LibraryComposables.nameLabel; the remaining options stay at their defaults
                    // apart from the flag masks.
                    OutlinedField.textField(newName, actionSink, null, false, null, LibraryComposables.nameLabel, null, null, null, null, null, true, 0, 0, null, null, composer6, 1572912, 12582912, 8257468);
                }
                return Unit.INSTANCE;
            case 6:
                runtime.Composer composer7 = (runtime.Composer) obj;
                Number number7 = (Number) obj2;
                if ((number7.intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceGroup(5004770);
                    Object remembered6 = composer7.rememberedValue();
                    if (remembered6 == runtime.SlotMarkers.EMPTY) {
                        // This uses the same once-only caching, with updater variant 17 and
                        // LibraryComposables.cancelSheetButton.
                        remembered6 = new UiStateUpdater(this.state, 17);
                        composer7.updateRememberedValue(remembered6);
                    }
                    functions.Action action4 = (functions.Action) remembered6;
                    composer7.end(false);
                    material.Buttons.iconButton(action4, null, false, null, null, null, LibraryComposables.cancelSheetButton, composer7, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 7:
                runtime.Composer composer8 = (runtime.Composer) obj;
                Number number8 = (Number) obj2;
                if ((number8.intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // This is the same pattern as case 5: reading the state subscribes this block,
                    // and the value must be a String.
                    String renameText = (String) this.state.getValue();
                    composer8.startReplaceGroup(5004770);
                    Object remembered7 = composer8.rememberedValue();
                    if (remembered7 == runtime.SlotMarkers.EMPTY) {
                        // StateSetter variant 6 is used here, compared with variant 5 in case 5,
                        // and LibraryComposables.newNameLabel supplies the label.
                        remembered7 = new StateSetter(this.state, 6);
                        composer8.updateRememberedValue(remembered7);
                    }
                    functions.ActionSink actionSink2 = (functions.ActionSink) remembered7;
                    composer8.end(false);
                    OutlinedField.textField(renameText, actionSink2, null, false, null, LibraryComposables.newNameLabel, null, null, null, null, null, true, 0, 0, null, null, composer8, 1572912, 12582912, 8257468);
                }
                return Unit.INSTANCE;
            case 8:
                runtime.Composer composer9 = (runtime.Composer) obj;
                Number number9 = (Number) obj2;
                if ((number9.intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(5004770);
                    Object remembered8 = composer9.rememberedValue();
                    if (remembered8 == runtime.SlotMarkers.EMPTY) {
                        // This uses the same once-only caching, with updater variant 18 and
                        // LibraryComposables.cancelDialogButton.
                        remembered8 = new UiStateUpdater(this.state, 18);
                        composer9.updateRememberedValue(remembered8);
                    }
                    functions.Action action5 = (functions.Action) remembered8;
                    composer9.end(false);
                    material.Buttons.iconButton(action5, null, false, null, null, null, LibraryComposables.cancelDialogButton, composer9, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 9:
                runtime.Composer composer10 = (runtime.Composer) obj;
                Number number10 = (Number) obj2;
                if ((number10.intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    composer10.startReplaceGroup(5004770);
                    // Like case 2, this case checks whether the state changed, so a new state
                    // object yields a new UiStateUpdater with variant 20.
                    boolean changed5 = composer10.changed(this.state);
                    Object remembered9 = composer10.rememberedValue();
                    if (changed5 || remembered9 == runtime.SlotMarkers.EMPTY) {
                        remembered9 = new UiStateUpdater(this.state, 20);
                        composer10.updateRememberedValue(remembered9);
                    }
                    functions.Action action6 = (functions.Action) remembered9;
                    composer10.end(false);
                    // The content comes from PackComposables.cancelDefaultButton, and the flag
                    // value matches case 2's, the other case that checks for a changed state.
                    material.Buttons.iconButton(action6, null, false, null, null, null, PackComposables.cancelDefaultButton, composer10, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 10:
                runtime.Composer composer11 = (runtime.Composer) obj;
                Number number11 = (Number) obj2;
                if ((number11.intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    composer11.startReplaceGroup(5004770);
                    Object remembered10 = composer11.rememberedValue();
                    if (remembered10 == runtime.SlotMarkers.EMPTY) {
                        // Updater variant 27 is cached once, and the button's content is
                        // SettingsComposables.closeIcon.
                        remembered10 = new UiStateUpdater(this.state, 27);
                        composer11.updateRememberedValue(remembered10);
                    }
                    functions.Action action7 = (functions.Action) remembered10;
                    composer11.end(false);
                    material.Buttons.iconButton(action7, null, false, null, null, null, SettingsComposables.closeIcon, composer11, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 11:
                runtime.Composer composer12 = (runtime.Composer) obj;
                Number number12 = (Number) obj2;
                if ((number12.intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The value is read for display and must be a String. Reading it here makes
                    // any new value recompose the field.
                    String pin = (String) this.state.getValue();
                    composer12.startReplaceGroup(5004770);
                    Object remembered11 = composer12.rememberedValue();
                    if (remembered11 == runtime.SlotMarkers.EMPTY) {
                        remembered11 = new StateSetter(this.state, 10);
                        composer12.updateRememberedValue(remembered11);
                    }
                    functions.ActionSink actionSink3 = (functions.ActionSink) remembered11;
                    composer12.end(false);
                    // Unlike cases 5 and 7, this field gets no label but does get a KeyboardConfig
                    // built from 123, and its flag arguments differ to match.
                    OutlinedField.textField(pin, actionSink3, null, false, null, null, null, null, null, new input.KeyboardConfig(123), null, true, 0, 0, null, null, composer12, 48, 12779520, 8224764);
                }
                return Unit.INSTANCE;
            // Any caseId outside 0 to 11 ends up here. This case caches a StateToggle with variant
            // 3 instead of an updater or setter.
            default:
                runtime.Composer composer13 = (runtime.Composer) obj;
                Number number13 = (Number) obj2;
                if ((number13.intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    composer13.startReplaceGroup(5004770);
                    Object remembered12 = composer13.rememberedValue();
                    if (remembered12 == runtime.SlotMarkers.EMPTY) {
                        remembered12 = new StateToggle(this.state, 3);
                        composer13.updateRememberedValue(remembered12);
                    }
                    functions.Action action8 = (functions.Action) remembered12;
                    composer13.end(false);
                    // This uses Buttons.button rather than iconButton, with
                    // SettingsComposables.okLabel as its content and the remembered toggle as its
                    // action.
                    material.Buttons.button(action8, null, false, null, null, null, null, null, SettingsComposables.okLabel, composer13, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
