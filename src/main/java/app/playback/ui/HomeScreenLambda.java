/*
 * Draws one of two composable bodies from one set of captured states, chosen by caseId. In case 0
 * a card either shows a prompt and a lazy list built from the UI state, when no playlist id is
 * set, or an icon button beside a search field followed by a lazy list of the items whose titles
 * contain the query. The other case fills a settings section with full-width buttons, then a help
 * text. Callbacks handed to child composables are cached through rememberedValue and rebuilt only
 * on first composition or when the instances they are keyed on change. Node emission follows a
 * fixed order: start node, create or reuse, set measure policy, locals, key hash, modifier, then
 * children, then end.
 */
package app.playback.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.playback.data.AudioAssetEntity;
import functions.Action;
import functions.Function1;
import functions.Function3;
import graphics.ColorValue;
import helpers.NodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import lazy.LazyListKt;
import material.ActionButton;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.OutlinedField;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import style.TextStyle;
import text.FontWeight;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import util.InlineUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HomeScreenLambda implements Function3 {
    /**
     * 0 selects the card body set up by the six-state constructor; any other value, which the
     * other constructor sets to 1, selects the settings body.
     */
    public final int caseId;
    public final HomeViewModel viewModel;

    /**
     * Holds the selected playlist id as a Long; null means none is chosen, and that decides which
     * branch of the card body runs.
     */
    public final MutableState selectedPlaylistId;
    public final MutableState lastSelection;
    /**
     * In the card body this is a MutableState holding the search text; in the settings body it is
     * the Action run by the export-report button, so each body casts it to its own type.
     */
    public final Object searchQuery;
    /**
     * In the card body a MutableState holding the list of AudioAssetEntity to filter; in the
     * settings body the Android Context behind the battery-settings action.
     */
    public final Object playlistsOrContext;
    public final AppUiState uiState;

    /**
     * Builds the settings-section variant, storing the Action and Context in the two shared Object
     * fields.
     */
    public HomeScreenLambda(HomeViewModel viewModel, Action action, Context context, MutableState selectedPlaylistId, MutableState lastSelection, AppUiState uiState) {
        this.caseId = 1;
        this.viewModel = viewModel;
        this.searchQuery = action;
        this.playlistsOrContext = context;
        this.selectedPlaylistId = selectedPlaylistId;
        this.lastSelection = lastSelection;
        this.uiState = uiState;
    }

    /**
     * Builds the card variant; all four trailing arguments are MutableState, the last two being
     * the query text and the item list.
     */
    public HomeScreenLambda(
        AppUiState uiState,
        HomeViewModel viewModel,
        MutableState selectedPlaylistId,
        MutableState lastSelection,
        MutableState searchQuery,
        MutableState playlistsOrContext
    ) {
        this.caseId = 0;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.selectedPlaylistId = selectedPlaylistId;
        this.lastSelection = lastSelection;
        this.searchQuery = searchQuery;
        this.playlistsOrContext = playlistsOrContext;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Skips the body only when bit 0x10 is set, bit 0x01 is clear and the composer
                    // allows skipping: changed = 16 gives 16 and may skip, while changed = 17
                    // gives 17 and always composes again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float padding = 8;
                        // Full width with 8 of padding on every side, for the column that holds
                        // everything below.
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, padding);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                        // Emits the column node, creating it when inserting and otherwise reusing
                        // the existing one; the setters below then push measure policy, locals,
                        // key hash and modifier onto it in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                        ComposerUpdater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged node is not updated again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                        ComposerUpdater.set(composer, setModifier, columnModifier);
                        MutableState selected = selectedPlaylistId;
                        Long value = (Long) selected.getValue();
                        EmptyMarker empty = ComposerKt.EMPTY;
                        MutableState selection = lastSelection;
                        // With no playlist chosen the card shows the prompt and the full list;
                        // once an id is set it shows the search row and the filtered list.
                        if (value == null) {
                            composer.startReplaceGroup(-99735138);
                            long promptColor = ColorValue.promptColor;
                            FontWeight titleWeight = FontWeight.titleWeight;
                            TextKt.text("Escolha uma playlist", androidx.compose.foundation.layout.b_2.f(modifier, padding), promptColor, 0L, titleWeight,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 197046, 0, 131032);
                            Modifier listModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 0.0F, 260, 1);
                            composer.startReplaceGroup(-1224400529);
                            AppUiState state = this.uiState;
                            // The two flags are joined with a non-short-circuit OR so both
                            // changedInstance calls always run; the list content is rebuilt when
                            // either instance changed or nothing has been remembered yet.
                            boolean stateChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == empty) {
                                // The trailing 0 here and 1 in the filtered call pick different
                                // LazyListContent variants; the two states are also passed in
                                // opposite order, lastSelection first here and selectedPlaylistId
                                // first there.
                                LazyListContent content = new LazyListContent(state, viewModel, selection, selected, 0);
                                composer.updateRememberedValue(content);
                                remembered = content;
                            }
                            Function1 listContent = (Function1) remembered;
                            // Closes the replace group around the remembered content before the
                            // list is emitted; the second end after the list closes this branch's
                            // group.
                            composer.end(false);
                            LazyListKt.lazyColumn(6, 510, composer, null, listModifier, listContent, null, null, null, null, null, false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-97907905);
                            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                            // Row children are centred vertically on the cross axis.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            ComposerUpdater.set(composer, setLocalMap, rowLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposerUpdater.set(composer, setModifier, rowModifier);
                            composer.startReplaceGroup(-1633490746);
                            Object remembered = composer.rememberedValue();
                            MutableState query = (MutableState) this.searchQuery;
                            // Created once with no keys, so the HomeAction keeps the selection and
                            // query states it captured on first composition.
                            if (remembered == empty) {
                                remembered = new HomeAction(selected, query);
                                composer.updateRememberedValue(remembered);
                            }
                            Action backAction = (Action) remembered;
                            composer.end(false);
                            ActionButton.iconButton(backAction, null, false, null, SettingsComposables.backIcon, composer, 196614, 30);
                            String queryText = (String) query.getValue();
                            if (!(1.0F > 0.0)) {
                                InlineUtils.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill set to true makes the text field take all of
                            // the row width left after the icon button.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            composer.startReplaceGroup(5004770);
                            Object rememberedSetter = composer.rememberedValue();
                            if (rememberedSetter == empty) {
                                // Also remembered without keys, this setter is bound to the same
                                // query state that the field reads its text from.
                                rememberedSetter = new StateSetter(query, 0);
                                composer.updateRememberedValue(rememberedSetter);
                            }
                            Function1 onQueryChange = (Function1) rememberedSetter;
                            composer.end(false);
                            ComposableLambdaImpl label = LibraryComposables.searchLabel;
                            ComposableLambdaImpl placeholder = LibraryComposables.allLabel;
                            OutlinedField.outlinedTextField(queryText, onQueryChange, element, false, null, label, placeholder, null, null, null, null, true, 0, 0, null,
                                    null, composer, 102236208, 12582912, 8257208);
                            // end(true) closes the row node, so the list below becomes a sibling
                            // of the row inside the column rather than a child of the row.
                            composer.end(true);

                            // Filtering runs again on every recomposition of this branch: an item
                            // stays when its title contains the current query ignoring case, so
                            // query "rock" keeps "Classic Rock", and an empty query keeps every
                            // item.
                            Iterable playlists = (List) ((MutableState) this.playlistsOrContext).getValue();
                            ArrayList filtered = new ArrayList<>();
                            for (Object item : playlists) {
                                if (StringsKt.contains(((AudioAssetEntity) item).title, (String) query.getValue(), true)) {
                                    filtered.add(item);
                                }
                            }
                            Modifier filteredModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 260, 1);
                            composer.startReplaceGroup(-1224400529);
                            // The filtered list content is rebuilt when either the list or the
                            // view model instance is reported as changed, or on first composition.
                            boolean listChanged = composer.changedInstance(filtered) | composer.changedInstance(viewModel);
                            Object rememberedList = composer.rememberedValue();
                            if (listChanged || rememberedList == empty) {
                                LazyListContent content = new LazyListContent(filtered, viewModel, selected, selection, 1);
                                composer.updateRememberedValue(content);
                                rememberedList = content;
                            }
                            Function1 listContent = (Function1) rememberedList;
                            composer.end(false);
                            LazyListKt.lazyColumn(6, 510, composer, null, filteredModifier, listContent, null, null, null, null, null, false);
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the top of this case, whichever
                        // branch ran.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    // Same skip rule as the card body: only when bit 0x10 is set, bit 0x01 clear
                    // and skipping is allowed is the whole section skipped.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object rememberedTrigger = composer.rememberedValue();
                        EmptyMarker emptyMarker = ComposerKt.EMPTY;
                        // The simulate-sequence action is rebuilt only for a new view model
                        // instance; it also captures selectedPlaylistId.
                        if (changedInstance || rememberedTrigger == emptyMarker) {
                            rememberedTrigger = new UiStateUpdater(viewModel, selectedPlaylistId);
                            composer.updateRememberedValue(rememberedTrigger);
                        }
                        Action triggerAction = (Action) rememberedTrigger;
                        composer.end(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        ActionButton.button(triggerAction, fillMaxWidth, false, null, null, null, null, SettingsComposables.simulateSequenceLabel, composer, 805306416, 508);
                        composer.startReplaceGroup(5004770);
                        boolean changedDemo = composer.changedInstance(viewModel);
                        Object rememberedDemo = composer.rememberedValue();
                        if (changedDemo || rememberedDemo == emptyMarker) {
                            // A function reference to HomeViewModel.loadDemo, recreated only when
                            // the view model instance changes.
                            ViewModelLaunchReference loadDemo = new ViewModelLaunchReference(0, viewModel, HomeViewModel.class, "loadDemo", "loadDemo()Lkotlinx/coroutines/Job;", 8, 5);
                            composer.updateRememberedValue(loadDemo);
                            rememberedDemo = loadDemo;
                        }
                        Action demoAction = (Action) rememberedDemo;
                        composer.end(false);
                        ActionButton.button(demoAction, fillMaxWidth, false, null, null, null, null, SettingsComposables.loadDemoLabel, composer, 805306416, 508);
                        composer.startReplaceGroup(5004770);
                        Object rememberedToggle = composer.rememberedValue();
                        // The toggle is remembered without keys, so it stays bound to the
                        // lastSelection state seen on first composition.
                        if (rememberedToggle == emptyMarker) {
                            rememberedToggle = new StateToggle(lastSelection, 0);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Action toggleAction = (Action) rememberedToggle;
                        composer.end(false);
                        // This button's label comes from InstallButtonContent variant 1, which
                        // reads uiState, and is remembered under its own fixed key.
                        ActionButton.button(toggleAction, fillMaxWidth, false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1559670115, new InstallButtonContent(1, this.uiState), composer),
                                composer, 805306422, 508);
                        // The export action is passed on exactly as the constructor received it,
                        // with no remembered wrapper.
                        ActionButton.button((Action) this.searchQuery, fillMaxWidth, false, null, null, null, null, SettingsComposables.exportReportLabel, composer, 805306416, 508);
                        composer.startReplaceGroup(5004770);
                        Context context = (Context) this.playlistsOrContext;
                        boolean changedContext = composer.changedInstance(context);
                        Object rememberedIntent = composer.rememberedValue();
                        // Rebuilt only when the Context instance changes; this is the action
                        // behind the battery-settings button.
                        if (changedContext || rememberedIntent == emptyMarker) {
                            rememberedIntent = new PlaybackIntentAction(context, 8);
                            composer.updateRememberedValue(rememberedIntent);
                        }
                        Action intentAction = (Action) rememberedIntent;
                        composer.end(false);
                        ActionButton.button(intentAction, fillMaxWidth, false, null, null, null, null, SettingsComposables.batterySettingsLabel, composer, 805306416, 508);
                        // The closing hint uses the theme's body text style and hint colour, both
                        // read from composition locals, and explains the notification and battery
                        // settings needed to play with the screen off.
                        TextStyle body = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle;
                        TextKt.text("Para tocar com a tela apagada, permita notificações e remova a restrição de bateria. Alguns fabricantes também exigem liberar a inicialização automática.",
                                null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0,
                                65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
