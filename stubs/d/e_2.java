// Stand-in: d.e_2 is androidx.activity.compose.ManagedActivityResultLauncher: b0(input) launches the contract's intent (or permission request) from the activity, and the result goes to the latest callback.
package d;

import android.app.Activity;
import android.content.Intent;

import standin.compose.Fn;

public class e_2 {
    public Object contract;
    public Object callback;
    public final c.k_2 activity;
    public final int requestCode;

    public e_2(c.k_2 activity, Object contract, Object callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = activity != null ? activity.register(this) : -1;
    }

    public void b0(Object input) {
        contracts.ContractBuilder c = (contracts.ContractBuilder) contract;
        if (c.isPermission()) {
            String permission = (String) input;
            if (activity.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                Fn.call(callback, Boolean.TRUE);
            } else {
                activity.requestPermissions(new String[]{permission}, requestCode);
            }
            return;
        }
        Intent intent = c.createIntent(activity, input);
        activity.startActivityForResult(intent, requestCode);
    }

    public void launch(Object input) {
        b0(input);
    }

    public void deliver(int resultCode, Intent data) {
        Fn.call(callback, ((contracts.ContractBuilder) contract).parseResult(resultCode, data));
    }

    public void deliverPermissions(String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        Fn.call(callback, granted);
    }

    static boolean ok(int resultCode) {
        return resultCode == Activity.RESULT_OK;
    }
}
