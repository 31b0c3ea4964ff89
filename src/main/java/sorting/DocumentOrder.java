package sorting;

import app.docs.DocumentFile;

import java.util.Comparator;

/**
 * The order a scanned folder's entries are visited in (kinds 7 and 8, root and subfolders): by
 * display name, ignoring case; an entry without a name sorts first.
 */
public final class DocumentOrder implements Comparator<DocumentFile> {
    public final int kind;

    public DocumentOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(DocumentFile a, DocumentFile b) {
        String left = a.getDisplayName() == null ? "" : a.getDisplayName();
        String right = b.getDisplayName() == null ? "" : b.getDisplayName();
        return String.CASE_INSENSITIVE_ORDER.compare(left, right);
    }
}
