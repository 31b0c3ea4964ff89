/*
 * Supplies the body of several composable slots, picked by kind: top bar actions, an audio asset
 * card, a copy-choice dropdown menu, a music pack card, and the kiosk-mode settings section. Each
 * instance captures three values whose types depend on kind, and invoke casts them inside the
 * matching branch, so a wrong pairing fails with a ClassCastException. Compose calls invoke with
 * the receiver scope, the Composer and the change flags. Each branch opens and closes groups and
 * layout nodes in a fixed order, and it keeps its click callbacks in remembered slots so they are
 * rebuilt only when their inputs change.
 */
package app.playback.ui;

import material.LocalTypeScale;
import material.LocalTypography;
import material.SyncModeLabel;
import material.TypeScale;
import material.TypographyStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.settings.AppUtilKt;
import app.license.Authenticated;
import app.playback.data.AssetStatus;
import app.playback.data.AudioAssetEntity;
import app.playback.data.AudioAssetType;
import app.playback.data.PlaybackConfigurationEntity;
import app.demo.seed.MusicPack;
import app.demo.seed.PackState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Action;
import graphics.ColorValue;
import runtime.ComposerUpdater;

import java.util.ArrayList;
import java.util.Arrays;

public final class ScopedScreenContent implements functions.Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 3 have their own bodies, and every other value
     * renders the kiosk settings section.
     */
    public final int kind;
    /**
     * Holds an AppUiState for kind 0 and the default branch, an AudioAssetEntity for kind 1, a
     * ComposableContent for kind 2, and a MusicPack for kind 3.
     */
    public final Object first;
    /**
     * For kind 0, a MutableState given to the remembered UiStateUpdater. For kind 1, the delete
     * action. For kinds 2 and 3, a MutableState passed into the callbacks. For the default branch,
     * a MutableState holding a PlaybackConfigurationEntity.
     */
    public final Object third;
    /**
     * For kind 0, an Authenticated value. For kind 1, the edit action. For kind 2, the
     * import-folder action. For kind 3, the ActionSink used by the install callback. For the
     * default branch, the MutableState given to both StateToggle callbacks.
     */
    public final Object second;

    /**
     * The state argument goes into third, not second, so callers pass the other two captured
     * values as first and second, in that order.
     */
    public ScopedScreenContent(int kind, androidx.compose.runtime.MutableState state, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = second;
    }

    /**
     * Builds the dropdown menu variant with kind fixed at 2: content goes to first, the import
     * action to second and the state to third.
     */
    public ScopedScreenContent(functions.ComposableContent content, Action action, androidx.compose.runtime.MutableState state) {
        this.kind = 2;
        this.first = content;
        this.second = action;
        this.third = state;
    }

    /**
     * Stores the three values in the order given. Unlike the first constructor, kind is the last
     * argument here.
     */
    public ScopedScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch returns Unit.INSTANCE. If the change-flag bits in obj3 match the tested pattern
     * while the composer is skipping, the branch skips to its group end and the previously emitted
     * UI stays as it was.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each kind renders a different composable body with the captured values.
        switch (this.kind) {
            // Top bar actions: a progress indicator while the state is busy, followed by the
            // settings icon button.
            case 0: {
                layout.RowContentScope rowScope = (layout.RowContentScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The startGroup calls are paired with end(false) whether or not the indicator
                    // is emitted. This keeps the slot layout of later calls stable between
                    // compositions.
                    composer.startGroup(239212793);
                    if (((AppUiState) this.first).busy) {
                        material.ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.i(ui.EmptyModifier.INSTANCE, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    }
                    composer.end(false);
                    composer.startGroup(239216326);
                    ((Authenticated) this.second).getClass();
                    composer.end(false);
                    composer.startGroup(5004770);
                    // The settings callback is built only while the slot is still EMPTY, then
                    // reused on later compositions. No changed() check guards it, so a different
                    // third value would not replace it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == runtime.Slots.EMPTY) {
                        remembered = new UiStateUpdater((androidx.compose.runtime.MutableState) this.third, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.end(false);
                    // The remembered UiStateUpdater is the button's click handler, and
                    // OverviewComposables.openSettings is its content.
                    material.Controls.iconButton(action, null, false, null, OverviewComposables.openSettings, composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            // Asset card: a row holding a type icon, a spacer, a weighted text column, and the
            // edit and delete buttons.
            case 1: {
                layout.ColumnContentScope cardScope = (layout.ColumnContentScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same spacing value is used for the row's padding and for the spacer
                    // between the icon and the text.
                    float spacing = 12;
                    ui.UiModifier padded = androidx.compose.foundation.layout.b_2.f(ui.EmptyModifier.INSTANCE, spacing);
                    ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
                    // The row lines its children up from the start and centres them vertically.
                    layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.START, centerVertically, composer2, 48);
                    int rowKeyHash = composer2.compoundKeyHash;
                    runtime.CompositionContext rowLocals = composer2.currentLocals();
                    ui.UiModifier rowModifier = ui.ModifierMaterializer.materialize(composer2, padded);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
                    // On first insertion a new layout node is created from the factory. On
                    // recomposition the existing node is reused, and the setters below only
                    // refresh its measure policy, locals, key hash and modifier.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    node.NodeSetter setPolicy = node.NodeOps.SET_MEASURE_POLICY;
                    ComposerUpdater.set(composer2, setPolicy, rowPolicy);
                    node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
                    ComposerUpdater.set(composer2, setLocals, rowLocals);
                    node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged node is not updated again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        helpers.ComposeHelpers.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
                    ComposerUpdater.set(composer2, setModifier, rowModifier);
                    AudioAssetEntity audioAssetEntity = (AudioAssetEntity) this.first;
                    vector.VectorImage icon;
                    // Music assets get the music icon. Every other type falls to the voice-over
                    // icon.
                    if (audioAssetEntity.type == AudioAssetType.MUSIC) {
                        icon = icons.CursorColumns.musicIcon();
                    } else {
                        // Built once and cached for later compositions.
                        icon = icons.CursorColumns.voiceOverIcon;
                        if (icon == null) {
                            // The icon is a 24 by 24 viewport made of two black-filled paths: a
                            // circle for the head, and a body with two sound arcs.
                            vector.VectorBuilder builder = new vector.VectorBuilder("Filled.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.FILL_TYPE;
                            long black = ColorValue.BLACK;
                            graphics.SolidFill headFill = new graphics.SolidFill(black);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new vector.MoveTo(9.0f, 9.0f));
                            arrayList.add(new vector.RelativeMove(-4.0f, 0.0f));
                            arrayList.add(new vector.RelativeArc(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                            arrayList.add(new vector.RelativeArc(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                            vector.VectorBuilder.addPath(builder, arrayList, headFill);
                            graphics.SolidFill bodyFill = new graphics.SolidFill(black);
                            path.PathSteps steps = helpers.ComposeHelpers.pathStartingAt(9.0f, 15.0f);
                            steps.relativeCurveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            steps.relativeVerticalLineTo(2.0f);
                            steps.horizontalLineTo(16.0f);
                            steps.relativeVerticalLineTo(-2.0f);
                            steps.relativeCurveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            steps.close();
                            steps.moveTo(16.76f, 5.36f);
                            steps.relativeLineTo(-1.68f, 1.69f);
                            steps.relativeCurveTo(0.84f, 1.18f, 0.84f, 2.71f, 0.0f, 3.89f);
                            steps.relativeLineTo(1.68f, 1.69f);
                            steps.relativeCurveTo(2.02f, -2.02f, 2.02f, -5.07f, 0.0f, -7.27f);
                            steps.close();
                            steps.moveTo(20.07f, 2.0f);
                            steps.relativeLineTo(-1.63f, 1.63f);
                            steps.relativeCurveTo(2.77f, 3.02f, 2.77f, 7.56f, 0.0f, 10.74f);
                            steps.lineTo(20.07f, 16.0f);
                            steps.relativeCurveTo(3.9f, -3.89f, 3.91f, -9.95f, 0.0f, -14.0f);
                            steps.close();
                            vector.VectorBuilder.addPath(builder, steps.nodes, bodyFill);
                            vector.VectorImage built = builder.build();
                            // Stores the built icon in a static field, so any later composition
                            // takes it from there without rebuilding it.
                            icons.CursorColumns.voiceOverIcon = built;
                            icon = built;
                        }
                    }
                    material.PlayPauseButton.show(icon, null, androidx.compose.foundation.layout.c_2.i(ui.EmptyModifier.INSTANCE, 36), 0L, composer2, 432, 8);
                    layout.Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.m(spacing));
                    if (1.0f <= 0.0d) {
                        util.Checks.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the text column take the width left in the
                    // row, which pushes the edit and delete buttons to the end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.TOP, ui.Alignments.HORIZONTAL_START, composer2, 0);
                    int columnKeyHash = composer2.compoundKeyHash;
                    runtime.CompositionContext columnLocals = composer2.currentLocals();
                    ui.UiModifier columnModifier = ui.ModifierMaterializer.materialize(composer2, layoutWeightElement);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setPolicy, columnPolicy);
                    ComposerUpdater.set(composer2, setLocals, columnLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        helpers.ComposeHelpers.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer2, setModifier, columnModifier);
                    font.FontWeights titleWeight = font.FontWeights.STRONG;
                    // The asset title uses the strong font weight and the default colour and
                    // style.
                    SyncModeLabel.render(audioAssetEntity.title, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    long duration = audioAssetEntity.durationMs;
                    // Joins the non-null fields with a middle dot, so a missing artist, campaign or
                    // category just drops out. The file name is the part after the last '/' and
                    // the duration is m:ss, for example 185000 ms gives "3:05". Minutes are not
                    // capped at 60, so 3723000 ms gives "62:03".
                    String details = collections.Iterables.joinToString(collections.Lists.listOfNotNull(audioAssetEntity.artist, audioAssetEntity.campaignName, audioAssetEntity.category, strings.Strings.substringAfterLast(audioAssetEntity.fileUri, '/'), String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(duration / 60000), Long.valueOf((duration / 1000) % 60)}, 2))), " \u00b7 ", null, null, null, 62);
                    // The details line uses the caption style from the type scale and the
                    // secondary text colour, both read from composition locals.
                    textstyle.TextAppearance caption = ((TypeScale) composer2.consume(LocalTypeScale.KEY)).caption;
                    runtime.LocalKey colorsKey = LocalTypography.KEY;
                    SyncModeLabel.render(details, null, ((TypographyStyle) composer2.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer2, 0, 0, 65530);
                    // Status text appears only when the status differs from AVAILABLE. It shows
                    // the enum constant's name unchanged, in the error colour.
                    composer2.startGroup(1994728317);
                    AssetStatus assetStatus = AssetStatus.AVAILABLE;
                    AssetStatus assetStatus2 = audioAssetEntity.status;
                    if (assetStatus2 != assetStatus) {
                        SyncModeLabel.render(assetStatus2.name(), null, ((TypographyStyle) composer2.consume(colorsKey)).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    }
                    composer2.end(false);
                    // This end(true) closes the text column node. The later end(true) closes the
                    // row, so the two buttons between them belong to the row.
                    composer2.end(true);
                    // Edit and delete run the captured actions directly, without remembering
                    // wrappers, so a new action value is used as soon as it is passed in.
                    material.Controls.iconButton((Action) this.second, null, false, null, LibraryComposables.editButton, composer2, 196608, 30);
                    material.Controls.iconButton((Action) this.third, null, false, null, LibraryComposables.deleteWithPadding, composer2, 196608, 30);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            // Dropdown menu: two copy choices, a divider, and an import-folder item.
            case 2: {
                layout.ColumnContentScope menuScope = (layout.ColumnContentScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composable.ComposableBlock firstLabel = LibraryComposables.copyToAppButton;
                    composer3.startGroup(-1746271574);
                    functions.ComposableContent composableContent = (functions.ComposableContent) this.first;
                    // The callback is rebuilt when the content instance changes. The two copy
                    // choices differ only in the last CopyChoiceAction argument, 0 or 1.
                    boolean changed = composer3.changed(composableContent) | composer3.changedInt(0);
                    Object remembered = composer3.rememberedValue();
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.third;
                    if (changed || remembered == runtime.Slots.EMPTY) {
                        remembered = new CopyChoiceAction(composableContent, mutableState, 0);
                        composer3.updateRememberedValue(remembered);
                    }
                    Action action2 = (Action) remembered;
                    composer3.end(false);
                    material.MenuItems.item(firstLabel, action2, null, LibraryComposables.downloadIcon, false, null, null, composer3, 3078);
                    composable.ComposableBlock secondLabel = LibraryComposables.useOriginalButton;
                    composer3.startGroup(-1746271574);
                    boolean changed2 = composer3.changed(composableContent) | composer3.changedInt(0);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == runtime.Slots.EMPTY) {
                        remembered2 = new CopyChoiceAction(composableContent, mutableState, 1);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Action action3 = (Action) remembered2;
                    composer3.end(false);
                    material.MenuItems.item(secondLabel, action3, null, LibraryComposables.linkIcon, false, null, null, composer3, 3078);
                    // The divider separates the two copy choices from the folder import item below
                    // it.
                    material.Controls.divider(null, 0.0f, 0L, composer3, 0, 7);
                    composable.ComposableBlock thirdLabel = LibraryComposables.importFolderButton;
                    composer3.startGroup(-1633490746);
                    Action action4 = (Action) this.second;
                    // Rebuilt only when the import action changes. The state is not part of this
                    // check.
                    boolean changed3 = composer3.changed(action4);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == runtime.Slots.EMPTY) {
                        // ClickAction kind 0 first passes false to setActive for the same state,
                        // then runs the import action.
                        remembered3 = new ClickAction(action4, mutableState, 0);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Action action5 = (Action) remembered3;
                    composer3.end(false);
                    material.MenuItems.item(thirdLabel, action5, null, LibraryComposables.folderCopyIcon, false, null, null, composer3, 3078);
                }
                return Unit.INSTANCE;
            }
            // Music pack card: an outer column spaced by 8 holds a row (icon, text, action area),
            // then an optional linear progress bar and an optional message.
            case 3: {
                layout.ColumnContentScope cardScope = (layout.ColumnContentScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ui.UiModifier padded = androidx.compose.foundation.layout.b_2.f(ui.EmptyModifier.INSTANCE, 14);
                    layout.SpacedArrangement spaced = layout.Arrangements.spacedBy(8);
                    ui.HorizontalAlignment start = ui.Alignments.HORIZONTAL_START;
                    // The outer column and the row below each get their own node, and each is
                    // closed by its own end(true) further down.
                    layout.ColumnPolicy outerPolicy = layout.ColumnPolicies.columnPolicy(spaced, start, composer4, 6);
                    int outerKeyHash = composer4.compoundKeyHash;
                    runtime.CompositionContext outerLocals = composer4.currentLocals();
                    ui.UiModifier outerModifier = ui.ModifierMaterializer.materialize(composer4, padded);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    node.NodeSetter setPolicy = node.NodeOps.SET_MEASURE_POLICY;
                    ComposerUpdater.set(composer4, setPolicy, outerPolicy);
                    node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
                    ComposerUpdater.set(composer4, setLocals, outerLocals);
                    node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), outerKeyHash)) {
                        helpers.ComposeHelpers.applyKeyHash(outerKeyHash, composer4, outerKeyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
                    ComposerUpdater.set(composer4, setModifier, outerModifier);
                    ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
                    layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.START, centerVertically, composer4, 48);
                    int rowKeyHash = composer4.compoundKeyHash;
                    runtime.CompositionContext rowLocals = composer4.currentLocals();
                    ui.UiModifier rowModifier = ui.ModifierMaterializer.materialize(composer4, ui.EmptyModifier.INSTANCE);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, setPolicy, rowPolicy);
                    ComposerUpdater.set(composer4, setLocals, rowLocals);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), rowKeyHash)) {
                        helpers.ComposeHelpers.applyKeyHash(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer4, setModifier, rowModifier);
                    MusicPack musicPack = (MusicPack) this.first;
                    vector.VectorImage icon;
                    // Installed packs show the check-circle icon from AppUtilKt. Any other status
                    // shows the album icon.
                    if (musicPack.status == PackState.INSTALLED) {
                        icon = (vector.VectorImage) AppUtilKt.getCheckCircleIcon();
                    } else {
                        // Built once and cached for later compositions.
                        icon = android.support.v4.media.session.b_2.a;
                        if (icon == null) {
                            // The album icon is a single black path in a 24 by 24 viewport: an
                            // outer circle, a ring and a centre dot.
                            vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Album", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.FILL_TYPE;
                            graphics.SolidFill fill = new graphics.SolidFill(ColorValue.BLACK);
                            path.PathSteps steps = helpers.ComposeHelpers.pathStartingAt(12.0f, 2.0f);
                            steps.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            steps.relativeSmoothCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
                            steps.relativeSmoothCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                            steps.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            steps.close();
                            steps.moveTo(12.0f, 16.5f);
                            steps.relativeCurveTo(-2.49f, 0.0f, -4.5f, -2.01f, -4.5f, -4.5f);
                            steps.smoothCurveTo(9.51f, 7.5f, 12.0f, 7.5f);
                            steps.relativeSmoothCurveTo(4.5f, 2.01f, 4.5f, 4.5f);
                            steps.relativeSmoothCurveTo(-2.01f, 4.5f, -4.5f, 4.5f);
                            steps.close();
                            steps.moveTo(12.0f, 11.0f);
                            steps.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            steps.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f);
                            steps.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f);
                            steps.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f);
                            steps.close();
                            vector.VectorBuilder.addPath(builder, steps.nodes, fill);
                            vector.VectorImage built = builder.build();
                            // Cached in a static field, so the path is built only on the first
                            // composition that needs it.
                            android.support.v4.media.session.b_2.a = built;
                            icon = built;
                        }
                    }
                    // Unlike the asset card, this icon gets no modifier.
                    material.PlayPauseButton.show(icon, null, null, 0L, composer4, 48, 12);
                    // A spacer of 10 sits between the icon and the text column.
                    layout.Spacers.spacer(composer4, androidx.compose.foundation.layout.c_2.m(10));
                    if (1.0f <= 0.0d) {
                        util.Checks.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    layout.ColumnPolicy textPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.TOP, start, composer4, 0);
                    int textKeyHash = composer4.compoundKeyHash;
                    runtime.CompositionContext textLocals = composer4.currentLocals();
                    ui.UiModifier textModifier = ui.ModifierMaterializer.materialize(composer4, layoutWeightElement2);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, setPolicy, textPolicy);
                    ComposerUpdater.set(composer4, setLocals, textLocals);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), textKeyHash)) {
                        helpers.ComposeHelpers.applyKeyHash(textKeyHash, composer4, textKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer4, setModifier, textModifier);
                    font.FontWeights titleWeight = font.FontWeights.MEDIUM;
                    SyncModeLabel.render(musicPack.name, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
                    long sizeBytes = musicPack.fileSize;
                    // Sizes of 1073741824 bytes or more show in GB with two decimals, for example
                    // 1610612736 gives "1.50 GB". Smaller sizes show as whole MB, for example
                    // 524288000 gives "500 MB". Both use the default locale's number format.
                    String format = sizeBytes >= 1073741824L ? String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1073741824.0d)}, 1)) : String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1048576.0d)}, 1));
                    int partCount = musicPack.totalInGenre;
                    // The part suffix appears only when the genre spans more than one part. For
                    // example, sequence 2 of 3 gives " · parte 2/3", and with 12 tracks and 500 MB
                    // the line reads "12 músicas · 500 MB · parte 2/3".
                    String partLabel = partCount > 1 ? " · parte " + musicPack.sequence + "/" + partCount : "";
                    String details = musicPack.trackCount + " músicas · " + format + partLabel;
                    runtime.LocalKey typeScaleKey = LocalTypeScale.KEY;
                    textstyle.TextAppearance caption = ((TypeScale) composer4.consume(typeScaleKey)).caption;
                    runtime.LocalKey colorsKey = LocalTypography.KEY;
                    SyncModeLabel.render(details, null, ((TypographyStyle) composer4.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer4, 0, 0, 65530);
                    // Closes the text column node, so the action area that follows sits next to it
                    // inside the row.
                    composer4.end(true);
                    PackState packState = musicPack.status;
                    // The action area depends on the status ordinal. Ordinals 1 and 2 show a
                    // spinner, ordinal 3 shows an outlined remove button, and every other ordinal
                    // shows the install button.
                    int ordinal = packState.ordinal();
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            // Each action area branch opens a group with its own key, so switching
                            // statuses replaces the previous branch's slots instead of reusing
                            // them.
                            composer4.startGroup(-776169550);
                            composer4.startGroup(-1633490746);
                            functions.ActionSink actionSink = (functions.ActionSink) this.second;
                            // The install callback is rebuilt when the sink or the pack instance
                            // changes. It passes both to HomeAction with code 4.
                            boolean changed = composer4.changed(actionSink) | composer4.changedInstance(musicPack);
                            Object remembered = composer4.rememberedValue();
                            if (changed || remembered == runtime.Slots.EMPTY) {
                                remembered = new HomeAction(4, actionSink, musicPack);
                                composer4.updateRememberedValue(remembered);
                            }
                            Action packAction = (Action) remembered;
                            composer4.end(false);
                            // The button label comes from InstallButtonContent for this pack,
                            // remembered under a fixed key.
                            material.Controls.button(packAction, null, false, null, null, null, null, null, composable.ComposableBlocks.remember(-950712538, new InstallButtonContent(0, musicPack), composer4), composer4, 805306368, 510);
                            composer4.end(false);
                        } else {
                            composer4.startGroup(-776182942);
                            composer4.startGroup(5004770);
                            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.third;
                            // The remove callback depends only on the captured state, so it is
                            // rebuilt only when that state object changes.
                            boolean changed = composer4.changed(mutableState2);
                            Object remembered = composer4.rememberedValue();
                            if (changed || remembered == runtime.Slots.EMPTY) {
                                remembered = new UiStateUpdater(mutableState2, 21);
                                composer4.updateRememberedValue(remembered);
                            }
                            Action action6 = (Action) remembered;
                            composer4.end(false);
                            material.Controls.outlinedButton(action6, null, false, null, null, null, null, PackComposables.removePack, composer4, 805306368, 510);
                            composer4.end(false);
                        }
                    } else {
                        composer4.startGroup(-776173030);
                        material.ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.i(ui.EmptyModifier.INSTANCE, 28), 0L, 3, 0L, 0, composer4, 390, 26);
                        composer4.end(false);
                    }
                    // Closes the row. The progress bar and message below are laid out under it in
                    // the outer column.
                    composer4.end(true);
                    composer4.startGroup(1470321105);
                    // The linear bar appears only while the pack is DOWNLOADING or INSTALLING. It
                    // gets its value through the remembered PackProgress, which is rebuilt when
                    // the pack instance changes.
                    if (packState == PackState.DOWNLOADING || packState == PackState.INSTALLING) {
                        composer4.startGroup(5004770);
                        boolean changed = composer4.changedInstance(musicPack);
                        Object remembered = composer4.rememberedValue();
                        if (changed || remembered == runtime.Slots.EMPTY) {
                            remembered = new PackProgress(0, musicPack);
                            composer4.updateRememberedValue(remembered);
                        }
                        Action progress = (Action) remembered;
                        composer4.end(false);
                        material.ProgressIndicators.linear(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer4, 48, 124);
                    }
                    composer4.end(false);
                    composer4.startGroup(1470328412);
                    // A blank or whitespace-only message shows nothing. Otherwise it is drawn in
                    // caption style, in the error colour when the pack FAILED and in secondary
                    // text otherwise.
                    if (!strings.Strings.isBlank(musicPack.message)) {
                        textstyle.TextAppearance messageStyle = ((TypeScale) composer4.consume(typeScaleKey)).caption;
                        long color;
                        if (packState == PackState.FAILED) {
                            // The two colour branches use different group keys, which keeps their
                            // consume calls in separate slots.
                            composer4.startGroup(1470334208);
                            color = ((TypographyStyle) composer4.consume(colorsKey)).errorText;
                        } else {
                            composer4.startGroup(1470335403);
                            color = ((TypographyStyle) composer4.consume(colorsKey)).secondaryText;
                        }
                        composer4.end(false);
                        SyncModeLabel.render(musicPack.message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer4, 0, 0, 65530);
                    }
                    composer4.end(false);
                    // Closes the outer column opened at the top of this branch.
                    composer4.end(true);
                }
                return Unit.INSTANCE;
            }
            // Settings section for kiosk mode. Any kind not handled above renders here, so first
            // must be the AppUiState and second and third MutableStates.
            default: {
                // The receiver is checked for null as the SettingsSection scope before anything is
                // drawn.
                layout.ColumnContentScope sectionScope = (layout.ColumnContentScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The fixed explanatory text is always shown first, above either the PIN setup
                    // button or the switch and change-PIN button.
                    SyncModeLabel.render("Exibe somente o player e exige PIN para voltar às configurações. O PIN é derivado com PBKDF2 e nunca salvo em texto puro.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    // "Unlocked" once a PIN is saved (the kiosk's exit asks for it): until then only the
                    // button that opens the PIN setup is shown; then the kiosk switch and the
                    // button that changes the PIN.
                    boolean unlocked = ((AppUiState) this.first).preferences.pinConfigured;
                    androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState) this.second;
                    // The two outcomes open different group keys, so switching between them after
                    // a PIN is saved discards the old slots.
                    if (!unlocked) {
                        composer5.startGroup(103412869);
                        composer5.startGroup(5004770);
                        Object remembered = composer5.rememberedValue();
                        // The setup callback is created once and never rebuilt. It toggles the
                        // second state with code 1.
                        if (remembered == runtime.Slots.EMPTY) {
                            remembered = new StateToggle(toggleState, 1);
                            composer5.updateRememberedValue(remembered);
                        }
                        Action action10 = (Action) remembered;
                        composer5.end(false);
                        // The setup button is a tonal button, the only button style used in this
                        // section before a PIN exists.
                        material.Controls.tonalButton(action10, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, SettingsComposables.setupPin, composer5, 805306422, 508);
                        composer5.end(false);
                    } else {
                        composer5.startGroup(103560863);
                        androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.third;
                        // The switch's current value is read straight from the
                        // PlaybackConfigurationEntity held in third, so it follows that state on
                        // every recomposition.
                        boolean kioskMode = ((PlaybackConfigurationEntity) mutableState3.getValue()).kioskMode;
                        composer5.startGroup(5004770);
                        boolean changed = composer5.changed(mutableState3);
                        Object remembered = composer5.rememberedValue();
                        // The StateSetter that updates the kiosk flag is rebuilt when the state
                        // object changes.
                        if (changed || remembered == runtime.Slots.EMPTY) {
                            remembered = new StateSetter(mutableState3, 25);
                            composer5.updateRememberedValue(remembered);
                        }
                        X3.c_2 actionSink2 = (X3.c_2) remembered;
                        composer5.end(false);
                        // Labelled "Ativar modo quiosque". It shows the stored kioskMode value and
                        // reports changes to the remembered setter.
                        AppUtilKt.SwitchRow("Ativar modo quiosque", kioskMode, actionSink2, composer5, 6);
                        composer5.startGroup(5004770);
                        Object rememberedToggle = composer5.rememberedValue();
                        if (rememberedToggle == runtime.Slots.EMPTY) {
                            // The change-PIN callback shares toggleState with the setup button but
                            // uses code 2. It is also created only once.
                            rememberedToggle = new StateToggle(toggleState, 2);
                            composer5.updateRememberedValue(rememberedToggle);
                        }
                        Action action9 = (Action) rememberedToggle;
                        composer5.end(false);
                        material.Controls.textButton(action9, null, false, null, null, null, SettingsComposables.changePin, composer5, 805306374, 510);
                        composer5.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/**
 * The pack list's linear bar reads the captured pack's install progress (0..1) through this
 * (variant 0, the only one used).
 */
final class PackProgress implements Action {
    /**
     * The pack whose progress field the bar reads.
     */
    private final MusicPack pack;

    /**
     * Only the pack is kept. The variant argument is not stored.
     */
    PackProgress(int variant, MusicPack pack) {
        this.pack = pack;
    }

    @Override
    public Object invoke() {
        // Reads the field each time the bar calls it, not once at construction.
        return pack.progress;
    }
}
