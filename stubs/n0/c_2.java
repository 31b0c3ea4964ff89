// Stand-in (Compose/activity members only of an R8-merged class): n0.c_2.O is rememberLauncherForActivityResult(contract, onResult): one launcher per call site, registered with the hosting activity, always calling the latest callback.
package n0;

public final class c_2 {
    public static results.BackupWriter O(Object contract, Object onResult, K.o_2 composer, int changed) {
        Object old = composer.H();
        if (old instanceof results.BackupWriter) {
            results.BackupWriter launcher = (results.BackupWriter) old;
            launcher.contract = contract;
            launcher.callback = onResult;
            return launcher;
        }
        results.BackupWriter launcher = new results.BackupWriter((c.k_2) composer.composition.context, contract, onResult);
        composer.c0(launcher);
        return launcher;
    }
}
