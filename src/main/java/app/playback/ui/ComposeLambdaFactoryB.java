package app.playback.ui;

/**
 * Button labels (and the auto-DJ section's note) whose bodies are not in the first commit; the text
 * is the one its button's action or section implies.
 */
public final class ComposeLambdaFactoryB implements X3.Function3 {
    /** The light backup (the export gets the name radio-player-leve). */
    public static final ComposeLambdaFactoryB lambdaV = new ComposeLambdaFactoryB("Backup leve");
    /** The full backup (radio-player-completo). */
    public static final ComposeLambdaFactoryB lambdaS = new ComposeLambdaFactoryB("Backup completo");
    /** Restoring a backup. */
    public static final ComposeLambdaFactoryB lambdaW = new ComposeLambdaFactoryB("Restaurar backup");
    /** Kiosk section while locked: opens the PIN entry. */
    public static final ComposeLambdaFactoryB lambdaQ = new ComposeLambdaFactoryB("Desbloquear");
    /** Kiosk section while unlocked: opens the PIN setup. */
    public static final ComposeLambdaFactoryB lambdaN = new ComposeLambdaFactoryB("Configurar PIN");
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

    public final String label;

    public ComposeLambdaFactoryB(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            H.V2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return J3.o_2.a;
    }
}
