package app.playback.ui;

/**
 * Button labels, icons and texts (the auto-DJ section's note), each showing a fixed text or an
 * icon described by it. A block is called with a scope (button and section content) or without one
 * (icon buttons, dialog slots).
 */
public final class ComposeLambdaFactoryB implements X3.Function3, X3.Function2 {
    /** The light backup (the export gets the name radio-player-leve). */
    public static final ComposeLambdaFactoryB lambdaV = new ComposeLambdaFactoryB("Backup leve");
    /** The full backup (radio-player-completo). */
    public static final ComposeLambdaFactoryB lambdaS = new ComposeLambdaFactoryB("Backup completo");
    /** Restoring a backup. */
    public static final ComposeLambdaFactoryB lambdaW = new ComposeLambdaFactoryB("Restaurar backup");
    /** Kiosk section while no PIN is saved: opens the PIN setup (NumericInputField). */
    public static final ComposeLambdaFactoryB lambdaQ = new ComposeLambdaFactoryB("Configurar PIN");
    /** Kiosk section once a PIN is saved: opens the same dialog to change it. */
    public static final ComposeLambdaFactoryB lambdaN = new ComposeLambdaFactoryB("Alterar PIN");
    /** An installed pack's card: asks to remove it. */
    public static final ComposeLambdaFactoryB lambdaL = new ComposeLambdaFactoryB("Remover");
    /** Equalizer: sets the three bands back to 0 dB. */
    public static final ComposeLambdaFactoryB resetEqualizer = new ComposeLambdaFactoryB("Redefinir equalizador");
    /** History: clears it (the view model's clearHistory). */
    public static final ComposeLambdaFactoryB clearHistory = new ComposeLambdaFactoryB("Limpar histórico");
    /** Settings: saves the edited settings (ActionLambda2 6, the view model's saveConfiguration). */
    public static final ComposeLambdaFactoryB saveSettings = new ComposeLambdaFactoryB("Salvar configurações");
    /** The auto-DJ settings section, which has no controls of its own: what the DJ does. */
    public static final ComposeLambdaFactoryB autoDjNote = new ComposeLambdaFactoryB("Mixa a passagem entre as músicas pelo BPM de cada faixa.");

    /** Settings, tools: the sequence simulation (UiStateUpdater 29 fills the results dialog). */
    public static final ComposeLambdaFactoryB simulateSequence = new ComposeLambdaFactoryB("Simular sequência");
    /** Settings, tools: the view model's loadDemo (CreateDemoTask). */
    public static final ComposeLambdaFactoryB loadDemo = new ComposeLambdaFactoryB("Carregar demonstração");
    /** Settings, tools: the report export the screen is given (onExportReport, a CSV file). */
    public static final ComposeLambdaFactoryB exportReport = new ComposeLambdaFactoryB("Exportar relatório CSV");
    /** Settings, tools: opens the system's battery optimisation settings. */
    public static final ComposeLambdaFactoryB batterySettings = new ComposeLambdaFactoryB("Liberar restrição de bateria");
    /** A dialog's confirm button (the PIN setup, the tools' results). */
    public static final ComposeLambdaFactoryB ok = new ComposeLambdaFactoryB("OK");
    /** The kiosk exit dialog's dismiss icon. */
    public static final ComposeLambdaFactoryB closeIcon = new ComposeLambdaFactoryB("Cancelar", standin.compose.Icons.named("Filled.Close"));
    /** The playlist search row's back icon (ActionLambda2 2 clears the selection and the query). */
    public static final ComposeLambdaFactoryB backIcon = new ComposeLambdaFactoryB("Voltar", standin.compose.Icons.named("AutoMirrored.Filled.ArrowBack"));

    public final String label;
    /** Null for a text; else the icon shown, with the label as its content description. */
    public final Object icon;

    public ComposeLambdaFactoryB(String label) {
        this(label, null);
    }

    public ComposeLambdaFactoryB(String label, Object icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else if (this.icon != null) {
            H.G0_2.a(this.icon, this.label, null, 0L, composer, 48, 12);
        } else {
            H.V2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return J3.o_2.a;
    }
}
