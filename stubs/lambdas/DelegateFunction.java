// Shim: lambdas.DelegateFunction (kind 14) is the produceFile lambda of PreferenceDataStoreSingletonDelegate.getValue: { applicationContext.preferencesDataStoreFile(name) } (androidx.datastore.preferences.PreferenceDataStoreFile).
package lambdas;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import delegate.DataStoreDelegate;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class DelegateFunction implements Function0<File> {
    public final int kind;
    public final Context context;
    public final DataStoreDelegate delegate;

    public DelegateFunction(int kind, Context context, DataStoreDelegate delegate) {
        this.kind = kind;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
