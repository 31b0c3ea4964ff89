package app.startup;

import results.BackupWriter;

/** Opens one of the main screen's file pickers through its launcher when tapped. */
public final class PickerLaunchAction implements X3.a_2 {
    public final int kind;
    public final BackupWriter launcher;

    public PickerLaunchAction(final BackupWriter launcher, final int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    /**
     * kind 0 opens the folder picker, 1 the backup picker limited to the zip and octet-stream
     * types, and any other value the CSV creator with a suggested name.
     */
    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Abre o seletor sem valor inicial.
                launcher.launch(null);
                return kotlin.Unit.INSTANCE;

            case 1:
                final var mimeTypes = new String[]{"application/zip", "application/octet-stream"};

                launcher.launch(mimeTypes);
                return kotlin.Unit.INSTANCE;

            default:
                // Nome sugerido para o relatório CSV.
                launcher.launch("relatorio-exemplo.csv");
                return kotlin.Unit.INSTANCE;
        }
    }
}
