// Stand-in: contracts.ContractBuilder is the androidx.activity.result.contract.ActivityResultContracts contract chosen by kind: 0 OpenDocument, 1 OpenDocumentTree, 2 OpenMultipleDocuments, 3 RequestPermission.
package contracts;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

public class ContractBuilder {
    public final int kind;

    public ContractBuilder(int kind) {
        this.kind = kind;
    }

    public boolean isPermission() {
        return kind == 3;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 1: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                return intent;
            }
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
            default:
                return new Intent();
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK && data != null;
        if (kind == 2) {
            List<Uri> uris = new ArrayList<>();
            if (ok) {
                if (data.getData() != null) uris.add(data.getData());
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        Uri u = clip.getItemAt(i).getUri();
                        if (u != null && !uris.contains(u)) uris.add(u);
                    }
                }
            }
            return uris;
        }
        // Grant results are not read here, unlike the library's RequestPermission, which gives
        // true only if the result intent reports the permission granted.
        if (kind == 3) return ok;
        return ok ? data.getData() : null;
    }
}
