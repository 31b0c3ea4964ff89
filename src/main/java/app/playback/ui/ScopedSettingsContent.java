/*
 * Renders one of five Compose bodies from a single Function3, chosen by kind and all driven by one
 * shared MutableState. Kind 0 draws a navigation bar, one item per HomeTab, with the state holding
 * the selected tab. Kinds 1, 2 and 3 draw settings sections that read a
 * PlaybackConfigurationEntity from the state and write changes back through remembered StateSetter
 * or HomeAction callbacks. Any other kind draws button content that switches on a Boolean held in
 * the state. Every remembered callback is created once and reused until composer.changed reports a
 * new state object, and each startReplaceGroup is closed by a matching end.
 */
package app.playback.ui;

import H.V2_2;
import X3.Function0;
import X3.Function1;
import X3.Function3;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import app.playback.data.PlaybackConfigurationEntity;
import app.settings.AppUtilKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ScopedSettingsContent
implements Function3 {

    /**
     * Selects the body invoke draws, so the type held in state must match it: HomeTab for 0,
     * PlaybackConfigurationEntity for 1 to 3, Boolean otherwise.
     */
    public final int kind;

    /**
     * Shared by every callback created below; callbacks write through it, and recomposition reads
     * it again.
     */
    public final MutableState state;

    public ScopedSettingsContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            // Reached for any kind other than 0 to 3, since case 0 is listed separately and falls
            // out of the switch.
            default: {
                RowScope rowScope = (RowScope)scope;
                Composer composer = (Composer)composerObject;
                int changed = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When the change mask matches and the composer is skipping, the previous output
                // is kept and nothing below runs.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                State checking$delegate = this.state;
                // The Boolean is read once here to choose the leading element, and again below for
                // the label; both reads happen in the same composition, so they agree.
                if (((Boolean)checking$delegate.getValue()).booleanValue()) {
                    // The two branches use different replace-group keys so Compose treats the
                    // 20-sized element and the icon as separate groups when the flag flips.
                    composer.startReplaceGroup(803659233);
                    H.G1_2.a(androidx.compose.foundation.layout.c_2.i(W.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(803662047);
                    IconKt.Icon(a4.a_2.G(), null, null, 0L, composer, 48, 12);
                    composer.end(false);
                }
                // Spacing of 8 between the leading element and the label.
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
                V2_2.b((((Boolean)checking$delegate.getValue()).booleanValue() ? "Verificando\u2026" : "Verificar atualiza\u00e7\u00e3o"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope)scope;
                Composer composer = (Composer)composerObject;
                int changed = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Seven switches follow in fixed order, each reading one boolean of the
                // configuration and writing back through a StateSetter with its own tag (18 to
                // 24). The tag decides which field the setter changes, so tags must stay paired
                // with their rows.
                boolean shuffle = ((PlaybackConfigurationEntity)state.getValue()).shuffleMusic;
                composer.startReplaceGroup(5004770);
                // The setter is rebuilt only when the state object changes or nothing has been
                // remembered yet, so switches receive the same callback instance across
                // recompositions.
                boolean shuffleChanged = composer.changed(state);
                Object onShuffleChange = composer.rememberedValue();
                // The empty sentinel is fetched once and reused for every remember check in this
                // branch.
                K.S_2 empty = Composer.Companion.getEmpty();
                if (shuffleChanged || onShuffleChange == empty) {
                    onShuffleChange = new StateSetter(state, 18);
                    composer.updateRememberedValue(onShuffleChange);
                }
                composer.end(false);
                AppUtilKt.SwitchRow("Embaralhar m\u00fasicas", shuffle, (Function1)onShuffleChange, composer, 6);
                boolean autoStart = ((PlaybackConfigurationEntity)state.getValue()).autoplay;
                composer.startReplaceGroup(5004770);
                boolean autoStartChanged = composer.changed(state);
                Object onAutoStartChange = composer.rememberedValue();
                if (autoStartChanged || onAutoStartChange == empty) {
                    onAutoStartChange = new StateSetter(state, 19);
                    composer.updateRememberedValue(onAutoStartChange);
                }
                composer.end(false);
                AppUtilKt.SwitchRow("Iniciar automaticamente", autoStart, (Function1)onAutoStartChange, composer, 6);
                boolean resumeAfterRestart = ((PlaybackConfigurationEntity)state.getValue()).resumeAfterReboot;
                composer.startReplaceGroup(5004770);
                boolean resumeAfterRestartChanged = composer.changed(state);
                Object onResumeAfterRestartChange = composer.rememberedValue();
                if (resumeAfterRestartChanged || onResumeAfterRestartChange == empty) {
                    onResumeAfterRestartChange = new StateSetter(state, 20);
                    composer.updateRememberedValue(onResumeAfterRestartChange);
                }
                composer.end(false);
                AppUtilKt.SwitchRow("Retomar depois de reiniciar", resumeAfterRestart, (Function1)onResumeAfterRestartChange, composer, 6);
                boolean pauseOnDisconnect = ((PlaybackConfigurationEntity)state.getValue()).pauseOnBluetoothDisconnect;
                composer.startReplaceGroup(5004770);
                boolean pauseOnDisconnectChanged = composer.changed(state);
                Object onPauseOnDisconnectChange = composer.rememberedValue();
                if (pauseOnDisconnectChanged || onPauseOnDisconnectChange == empty) {
                    onPauseOnDisconnectChange = new StateSetter(state, 21);
                    composer.updateRememberedValue(onPauseOnDisconnectChange);
                }
                composer.end(false);
                // Pauses playback when the speaker disconnects; the next row resumes it on
                // reconnect. Each is stored independently.
                AppUtilKt.SwitchRow("Wireless AutoMix: pausar se a caixa desconectar", pauseOnDisconnect, (Function1)onPauseOnDisconnectChange, composer, 6);
                boolean resumeOnReconnect = ((PlaybackConfigurationEntity)state.getValue()).resumeOnBluetoothReconnect;
                composer.startReplaceGroup(5004770);
                boolean resumeOnReconnectChanged = composer.changed(state);
                Object onResumeOnReconnectChange = composer.rememberedValue();
                if (resumeOnReconnectChanged || onResumeOnReconnectChange == empty) {
                    onResumeOnReconnectChange = new StateSetter(state, 22);
                    composer.updateRememberedValue(onResumeOnReconnectChange);
                }
                composer.end(false);
                AppUtilKt.SwitchRow("Wireless AutoMix: retomar ao reconectar", resumeOnReconnect, (Function1)onResumeOnReconnectChange, composer, 6);
                boolean saveHistory = ((PlaybackConfigurationEntity)state.getValue()).saveHistory;
                composer.startReplaceGroup(5004770);
                boolean saveHistoryChanged = composer.changed(state);
                Object onSaveHistoryChange = composer.rememberedValue();
                if (saveHistoryChanged || onSaveHistoryChange == empty) {
                    onSaveHistoryChange = new StateSetter(state, 23);
                    composer.updateRememberedValue(onSaveHistoryChange);
                }
                composer.end(false);
                AppUtilKt.SwitchRow("Salvar hist\u00f3rico", saveHistory, (Function1)onSaveHistoryChange, composer, 6);
                boolean normalizeVolume = ((PlaybackConfigurationEntity)state.getValue()).normalizeVolumeExperimental;
                composer.startReplaceGroup(5004770);
                boolean normalizeVolumeChanged = composer.changed(state);
                Object onNormalizeVolumeChange = composer.rememberedValue();
                if (normalizeVolumeChanged || onNormalizeVolumeChange == empty) {
                    onNormalizeVolumeChange = new StateSetter(state, 24);
                    composer.updateRememberedValue(onNormalizeVolumeChange);
                }
                composer.end(false);
                AppUtilKt.SwitchRow("Nivelar volume (experimental)", normalizeVolume, (Function1)onNormalizeVolumeChange, composer, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope)scope;
                Composer composer = (Composer)composerObject;
                int changed = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState mutableState = this.state;
                // The band controls below are drawn only while this flag is true; when it is off,
                // only the switch is shown.
                boolean equalizerEnabled = ((PlaybackConfigurationEntity)mutableState.getValue()).equalizerEnabled;
                composer.startReplaceGroup(5004770);
                boolean equalizerChanged = composer.changed(mutableState);
                Object onEqualizerChange = composer.rememberedValue();
                K.S_2 empty = Composer.Companion.getEmpty();
                if (equalizerChanged || onEqualizerChange == empty) {
                    onEqualizerChange = new StateSetter(mutableState, 14);
                    composer.updateRememberedValue(onEqualizerChange);
                }
                composer.end(false);
                AppUtilKt.SwitchRow("Ativar equalizador", equalizerEnabled, (Function1)onEqualizerChange, composer, 6);
                if (((PlaybackConfigurationEntity)mutableState.getValue()).equalizerEnabled) {
                    V2_2.b("Perfis r\u00e1pidos", null, 0L, 0L, K0.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    composer.startReplaceGroup(1242191816);
                    // Four fixed presets, each giving bass, mid and treble values in that
                    // constructor order, matched against equalizerBassDb, equalizerMidDb and
                    // equalizerTrebleDb below.
                    List presets = ArraysKt.asList(new EqualizerPreset[]{new EqualizerPreset("Neutro", 0.0f, 0.0f, 0.0f), new EqualizerPreset("Loja", 2.0f, 1.0f, 2.0f), new EqualizerPreset("Voz", -2.0f, 3.0f, 1.0f), new EqualizerPreset("Graves", 4.0f, 0.0f, -1.0f)});
                    // Split the presets into rows of two.
                    ArrayList rows;
                    // Example with the four presets: size 4 gives fullRows 2 and partialRow 0.
                    // Start 0 caps rowSize from 4 to 2, giving [Neutro, Loja]; start 2 gives [Voz,
                    // Graves]. With three presets the last row would hold one preset.
                    if (presets instanceof RandomAccess) {
                        int size = presets.size();
                        int fullRows = size / 2;
                        int partialRow = size % 2 == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + partialRow);
                        // start >= 0 stops the loop if start += 2 ever overflows to a negative
                        // value.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            int rowSize = size - start;
                            if (2 <= rowSize) {
                                rowSize = 2;
                            }
                            ArrayList row = new ArrayList<>(rowSize);
                            for (int index = 0; index < rowSize; index++) {
                                row.add(presets.get(index + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        rows = new ArrayList<>();
                        Iterator presetIterator = presets.iterator();
                        Intrinsics.checkNotNullParameter(presetIterator, "iterator");
                        Iterator windows;
                        // An empty list gives no rows; otherwise the rows are pulled from an
                        // iterator built over the presets.
                        if (!presetIterator.hasNext()) {
                            windows = K3.EmptyIterator.INSTANCE;
                        } else {
                            windows = kotlin.sequences.SequencesKt.iterator(new K3.F(presetIterator, null));
                        }
                        while (windows.hasNext()) {
                            rows.add((List)windows.next());
                        }
                    }
                    // Each row becomes one layout node filling the full width, with its children
                    // spaced 8 apart.
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        Iterable rowPresets = (List)rowIterator.next();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        t.P_2 measurePolicy = t.O_2.a(Arrangement.spacedBy(8), W.c_2.q, composer, 6);
                        int compositeKeyHash = composer.P;
                        K.j0_2 localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // startNode opens the row node and the matching end(true) after the preset
                        // loop closes it. The measure policy, composition locals, key hash and
                        // modifier are set on the node in between.
                        composer.startNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        K.b_2.s(composer, v0.j_2.f, measurePolicy);
                        K.b_2.s(composer, v0.j_2.e, localMap);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            C1.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.b_2.s(composer, v0.j_2.d, modifier);
                        composer.startReplaceGroup(532145712);
                        for (EqualizerPreset equalizerPreset : (Iterable<EqualizerPreset>)rowPresets) {
                            // The weight is a constant 1.0, so this check always passes. Every
                            // preset in a row gets equal width, and a single-preset row fills the
                            // whole width.
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            // Exact float equality on all three bands. For example, bass 4.0, mid
                            // 0.0 and treble -1.0 select "Graves", while any slider value off by a
                            // fraction selects no preset.
                            boolean selected = ((PlaybackConfigurationEntity)mutableState.getValue()).equalizerBassDb == equalizerPreset.bass && ((PlaybackConfigurationEntity)mutableState.getValue()).equalizerMidDb == equalizerPreset.mid && ((PlaybackConfigurationEntity)mutableState.getValue()).equalizerTrebleDb == equalizerPreset.treble;
                            composer.startReplaceGroup(-1633490746);
                            // Keyed on both the state and the preset, because the click callback
                            // captures both.
                            boolean presetChanged = composer.changed(mutableState) | composer.changed(equalizerPreset);
                            Object onPresetClick = composer.rememberedValue();
                            if (presetChanged || onPresetClick == empty) {
                                // HomeAction with tag 9 receives the preset and the state.
                                onPresetClick = new HomeAction(9, equalizerPreset, mutableState);
                                composer.updateRememberedValue(onPresetClick);
                            }
                            composer.end(false);
                            H.f0_2.c(selected, (Function0)onPresetClick, ComposableLambdaKt.rememberComposableLambda(-2067382045, new PlaylistScreenLambda(5, equalizerPreset), composer), weight, false, null, null, null, null, composer, 384, 4080);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the group opened before the presets were built.
                    composer.end(false);
                    // Three ValueLabelRow controls follow, one per band, using StateSetter tags
                    // 15, 16 and 17 for bass, mid and treble. The tags must stay paired with the
                    // fields read just above each row.
                    float bass = ((PlaybackConfigurationEntity)mutableState.getValue()).equalizerBassDb;
                    composer.startReplaceGroup(5004770);
                    boolean bassChanged = composer.changed(mutableState);
                    Object onBassChange = composer.rememberedValue();
                    if (bassChanged || onBassChange == empty) {
                        onBassChange = new StateSetter(mutableState, 15);
                        composer.updateRememberedValue(onBassChange);
                    }
                    composer.end(false);
                    AppUtilKt.ValueLabelRow("Graves", bass, (X3.c_2)onBassChange, composer, 6);
                    float mid = ((PlaybackConfigurationEntity)mutableState.getValue()).equalizerMidDb;
                    composer.startReplaceGroup(5004770);
                    boolean midChanged = composer.changed(mutableState);
                    Object onMidChange = composer.rememberedValue();
                    if (midChanged || onMidChange == empty) {
                        onMidChange = new StateSetter(mutableState, 16);
                        composer.updateRememberedValue(onMidChange);
                    }
                    composer.end(false);
                    AppUtilKt.ValueLabelRow("M\u00e9dios", mid, (X3.c_2)onMidChange, composer, 6);
                    float treble = ((PlaybackConfigurationEntity)mutableState.getValue()).equalizerTrebleDb;
                    composer.startReplaceGroup(5004770);
                    boolean trebleChanged = composer.changed(mutableState);
                    Object onTrebleChange = composer.rememberedValue();
                    if (trebleChanged || onTrebleChange == empty) {
                        onTrebleChange = new StateSetter(mutableState, 17);
                        composer.updateRememberedValue(onTrebleChange);
                    }
                    composer.end(false);
                    AppUtilKt.ValueLabelRow("Agudos", treble, (X3.c_2)onTrebleChange, composer, 6);
                    composer.startReplaceGroup(5004770);
                    boolean buttonChanged = composer.changed(mutableState);
                    Object onButtonClick = composer.rememberedValue();
                    if (buttonChanged || onButtonClick == empty) {
                        // The button callback is a UiStateUpdater with tag 28, and its content
                        // comes from SettingsComposables.equalizerButtonContent. Like the sliders,
                        // it appears only while the equalizer is enabled.
                        onButtonClick = new UiStateUpdater(mutableState, 28);
                        composer.updateRememberedValue(onButtonClick);
                    }
                    composer.end(false);
                    H.I1_2.j((Function0)onButtonClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, SettingsComposables.equalizerButtonContent, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope)scope;
                Composer composer = (Composer)composerObject;
                int changed = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This section holds the description text and a single volume slider bound to
                // configuration.normalMusicVolume.
                V2_2.b("Modo exclusivo para m\u00fasicas com decis\u00f5es autom\u00e1ticas da IA.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                // The slider reads normalMusicVolume and writes through StateSetter tag 13; the
                // callback is remembered the same way as the setters in the other sections.
                MutableState configurationState = this.state;
                float volume = ((PlaybackConfigurationEntity)configurationState.getValue()).normalMusicVolume;
                composer.startReplaceGroup(5004770);
                boolean volumeChanged = composer.changed(configurationState);
                Object onVolumeChange = composer.rememberedValue();
                if (volumeChanged || onVolumeChange == Composer.Companion.getEmpty()) {
                    onVolumeChange = new StateSetter(configurationState, 13);
                    composer.updateRememberedValue(onVolumeChange);
                }
                composer.end(false);
                AppUtilKt.VolumeSlider(volume, (Function1)onVolumeChange, composer, 6);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Navigation bar body, reached only for kind 0. When the incoming mask carries no
        // information about rowScope, the code asks the composer whether rowScope changed and
        // records the answer (4 or 2) before the skip test.
        RowScope rowScope = (RowScope)scope;
        Composer composer = (Composer)composerObject;
        int changed = ((Number)changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // This skip test uses a different mask (19/18) than the settings bodies because the mask
        // now also covers rowScope.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One item per HomeTab entry, in enum order; an item is selected only when it is the
        // current destination.
        for (HomeTab destination : (Iterable<HomeTab>)HomeTab.entries) {
            // The state here must hold a HomeTab; selection is tested by identity, which works for
            // enum constants.
            State selectedDestination$delegate = this.state;
            boolean selected = ((HomeTab)selectedDestination$delegate.getValue()) == destination;
            composer.startReplaceGroup(-1633490746);
            // The click callback is keyed on the tab's ordinal, so each tab keeps its own
            // HomeAction (tag 0) that captures the tab and the state.
            boolean destinationChanged = composer.changed(destination.ordinal());
            Object onClick = composer.rememberedValue();
            if (destinationChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new HomeAction(0, destination, selectedDestination$delegate);
                composer.updateRememberedValue(onClick);
            }
            composer.end(false);
            // The icon and label lambdas are remembered under fixed keys, with NavIconRenderer
            // modes 0 and 1. The low bits of changed are forwarded with the extra mask bits.
            H.m1_2.b(rowScope, selected, (Function0)onClick, ComposableLambdaKt.rememberComposableLambda(787215634, new NavIconRenderer(destination, 0), composer), null, false, ComposableLambdaKt.rememberComposableLambda(2002419119, new NavIconRenderer(destination, 1), composer), false, null, composer, changed & 0xE | 0x180c00);
        }
        return Unit.INSTANCE;
    }
}
