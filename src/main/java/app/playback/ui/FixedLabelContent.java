package app.playback.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;

/**
 * Button labels, icons and texts (the auto-DJ section's note), each showing a fixed text or an
 * icon described by it. A block is called with a scope (button and section content) or without one
 * (icon buttons, dialog slots).
 */
public final class FixedLabelContent implements X3.Function3, X3.Function2 {
    /** The light backup (the export gets the name radio-player-leve). */
    public static final FixedLabelContent lightBackup = new FixedLabelContent("Backup leve");
    /** The full backup (radio-player-completo). */
    public static final FixedLabelContent fullBackup = new FixedLabelContent("Backup completo");
    /** Restoring a backup. */
    public static final FixedLabelContent restoreBackup = new FixedLabelContent("Restaurar backup");
    /** Kiosk section while no PIN is saved: opens the PIN setup (PinSetupDialog). */
    public static final FixedLabelContent setupPin = new FixedLabelContent("Configurar PIN");
    /** Kiosk section once a PIN is saved: opens the same dialog to change it. */
    public static final FixedLabelContent changePin = new FixedLabelContent("Alterar PIN");
    /** An installed pack's card: asks to remove it. */
    public static final FixedLabelContent removePack = new FixedLabelContent("Remover");
    /** Equalizer: sets the three bands back to 0 dB. */
    public static final FixedLabelContent resetEqualizer = new FixedLabelContent("Redefinir equalizador");
    /** History: clears it (the view model's clearHistory). */
    public static final FixedLabelContent clearHistory = new FixedLabelContent("Limpar histórico");
    /** Settings: saves the edited settings (HomeAction 6, the view model's saveConfiguration). */
    public static final FixedLabelContent saveSettings = new FixedLabelContent("Salvar configurações");
    /** The auto-DJ settings section, which has no controls of its own: what the DJ does. */
    public static final FixedLabelContent autoDjNote = new FixedLabelContent("Mixa a passagem entre as músicas pelo BPM de cada faixa.");

    /** Settings, tools: the sequence simulation (UiStateUpdater 29 fills the results dialog). */
    public static final FixedLabelContent simulateSequence = new FixedLabelContent("Simular sequência");
    /** Settings, tools: the view model's loadDemo (CreateDemoTask). */
    public static final FixedLabelContent loadDemo = new FixedLabelContent("Carregar demonstração");
    /** Settings, tools: the report export the screen is given (onExportReport, a CSV file). */
    public static final FixedLabelContent exportReport = new FixedLabelContent("Exportar relatório CSV");
    /** Settings, tools: opens the system's battery optimisation settings. */
    public static final FixedLabelContent batterySettings = new FixedLabelContent("Liberar restrição de bateria");
    /** A dialog's confirm button (the PIN setup, the tools' results). */
    public static final FixedLabelContent ok = new FixedLabelContent("OK");
    /** The kiosk exit dialog's dismiss icon. */
    public static final FixedLabelContent closeIcon = new FixedLabelContent("Cancelar", standin.compose.Icons.named("Filled.Close"));
    /** The playlist search row's back icon (HomeAction 2 clears the selection and the query). */
    public static final FixedLabelContent backIcon = new FixedLabelContent("Voltar", standin.compose.Icons.named("AutoMirrored.Filled.ArrowBack"));

    /**
     * Drawn as the text when icon is null; otherwise used only as the icon's content description.
     */
    public final String label;
    /** Null for a text; else the icon shown, with the label as its content description. */
    public final Object icon;

    public FixedLabelContent(String label) {
        // Delegates with a null icon, so every instance made this way draws text.
        this(label, null);
    }

    /**
     * The icon is kept as a plain Object and handed to Icon unchanged; only this constructor can
     * make an instance take the icon branch.
     */
    public FixedLabelContent(String label, Object icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope is dropped and the changed flags are passed on untouched, so a scoped call
        // draws exactly what an unscoped one does.
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // 17 is 16 + 1: skipping needs bit 16 set and bit 1 clear, and the composer must allow it.
        // Any other pattern draws again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.icon != null) {
            // An icon, when present, always wins over the text branch.
            IconKt.Icon(this.icon, this.label, null, 0L, composer, 48, 12);
        } else {
            H.V2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Every path returns Unit, including the skipped one.
        return kotlin.Unit.INSTANCE;
    }
}
