// Stand-in: results.BackupWriter is the activity-result launcher (d.e_2, ManagedActivityResultLauncher) under another name, with launch(input).
package results;

public class BackupWriter extends d.e_2 {
    public BackupWriter(c.k_2 activity, Object contract, Object callback) {
        super(activity, contract, callback);
    }
}
