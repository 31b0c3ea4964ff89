package app.startup;

import functions.Action;

import results.BackupWriter;

public final class FileExportAction implements X3.a_2 {
    public final int kind;
    public final BackupWriter launcher;

    public FileExportAction(final BackupWriter launcher, final int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    /**
     * kind 0 opens the folder picker, 1 the backup picker limited to the zip and octet-stream
     * types, and any other value the CSV creator with a suggested name.
     */
    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: final Object value = null;

                // Abre o seletor sem valor inicial.
                launcher.launch(value);
                return J3.o_2.a;

            case 1:
                final var android = new String[]{"application/zip", "application/octet-stream"};

                launcher.launch(android);
                return J3.o_2.a;

            default:
                // Nome sugerido para o relatório CSV.
                launcher.launch("relatorio-exemplo.csv");
                return J3.o_2.a;
        }
    }
}
