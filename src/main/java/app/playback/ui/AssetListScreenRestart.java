package app.playback.ui;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Recomposition lambda that forwards every captured argument to AssetListScreen unchanged.
 */
public final class AssetListScreenRestart implements X3.e_2 {
    public final List $assets;
    public final X3.a_2 $onImport;
    public final X3.c_2 $onDelete;
    public final X3.c_2 $onUpdate;
    public final String $modifier;
    public final X3.e_2 $importMenu;

    /**
     * The changed argument is not stored; the forwarded flags are always u(391).
     */
    public AssetListScreenRestart(List assets, X3.e_2 importMenu, X3.a_2 onImport, X3.c_2 onDelete, X3.c_2 onUpdate, String modifier, int changed) {
        // References are stored as given so AssetListScreen receives the same arguments on every
        // restart.
        this.$assets = assets;
        this.$importMenu = importMenu;
        this.$onImport = onImport;
        this.$onDelete = onDelete;
        this.$onUpdate = onUpdate;
        this.$modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The incoming Integer is only null-checked; getClass throws a NullPointerException when
        // it is null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The forwarded flags are fixed here, so any change passed to the constructor has no
        // effect.
        service.ScreenComposables.AssetListScreen(this.$assets, this.$importMenu, this.$onImport, this.$onDelete, this.$onUpdate, this.$modifier, composer, K.b_2.u(391));
        return Unit.INSTANCE;
    }
}
