/*
 * Renders one text of a dialog about a music pack, chosen by kind, built from the pack's name or
 * its track count.
 */
package app.playback.ui;

import H.V2_2;

import app.demo.seed.MusicPack;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Parts of the remove-pack dialog; kind 0 is the title, and any other value is the body
 * text.
 */
public final class RemoveDialogContent implements X3.e_2 {

    public final int kind;
    public final MusicPack pack;

    /**
     * Parameters come in the order pack, kind, the reverse of the field order.
     */
    public RemoveDialogContent(MusicPack musicPack, int kind) {
        this.kind = kind;
        this.pack = musicPack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is "Remover " followed by the pack name and "?"; for example, a
                    // pack named Rock gives "Remover Rock?".
                    StringBuilder sb = new StringBuilder("Remover ");
                    sb.append(this.pack.name);
                    sb.append("?");
                    V2_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The count is spliced into the sentence as it is: trackCount 12 gives "As 12
                    // músicas deste pacote…", and a count of 1 still gets the plural wording.
                    V2_2.b("As " + this.pack.trackCount + " músicas deste pacote serão apagadas do dispositivo. Você poderá instalá-las novamente pelo Banco musical.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
