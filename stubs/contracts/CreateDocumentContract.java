// Stand-in: contracts.CreateDocumentContract is androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType): input the suggested name, result the new document's Uri.
package contracts;

import android.content.Context;
import android.content.Intent;

public class CreateDocumentContract extends ContractBuilder {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        super(4);
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }
}
