/*
 * Wraps one Storage Access Framework document URI inside a granted tree and answers questions
 * about it through the application's ContentResolver. listFiles queries the children of this
 * document for their ids and rebuilds each child URI under the same tree, so children can be
 * listed in turn. The type and name checks pass a single column name ("mime_type" or
 * "_display_name") to a_2.j with this application and URI.
 */
package app.docs;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import g4.a_2;

import java.util.ArrayList;
import java.util.List;

public final class DocumentFile {
    public final Application application;
    public final Uri uri;

    public DocumentFile(Application application, Uri uri) {
        this.application = application;
        this.uri = uri;
    }

    public final DocumentFile[] listFiles() {
        Application application = this.application;
        ContentResolver contentResolver = application.getContentResolver();
        Uri uri = this.uri;
        // The children URI is built from this document's own id, not the tree root's, so listing
        // works for any folder inside the tree.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        List<Uri> documents = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
            // If query returns null, moveToNext throws a NullPointerException, which the catch
            // below logs, so the result is an empty array.
            while (cursor.moveToNext()) {
                String childDocumentId = cursor.getString(0);
                Uri childDocumentUri = DocumentsContract.buildDocumentUriUsingTree(uri, childDocumentId);
                documents.add(childDocumentUri);
            }
        } catch (Exception e) {
            // A failure part way through keeps the children read so far and returns them instead
            // of throwing.
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                // Runtime failures while closing propagate, other failures are ignored.
                try {
                    cursor.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
        // Children keep the order the provider's cursor returned them in.
        Uri[] uris = documents.toArray(new Uri[documents.size()]);
        DocumentFile[] files = new DocumentFile[uris.length];
        for (int i = 0; i < uris.length; i++) {
            files[i] = new DocumentFile(application, uris[i]);
        }
        return files;
    }

    public final boolean isDirectory() {
        return "vnd.android.document/directory".equals(a_2.j(application, uri, "mime_type"));
    }

    public final boolean isFile() {
        String mimeType = a_2.j(application, uri, "mime_type");
        // A null or empty MIME type makes this false, and isDirectory is also false then, so such
        // a document is neither file nor directory.
        return !("vnd.android.document/directory".equals(mimeType) || TextUtils.isEmpty(mimeType));
    }

    public final String getDisplayName() {
        return a_2.j(application, uri, "_display_name");
    }

    public final Uri getUri() {
        return this.uri;
    }
}
