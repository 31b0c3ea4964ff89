/*
 * Coroutine body that walks a picked document tree and collects supported audio files, each tagged
 * with a category. Files directly in the starting folder get the category derived from that
 * folder's name. Each direct subfolder derives its own category from its name and passes it
 * unchanged to every file below it through recursive scanDirectory calls. A null name, a null
 * mapping or a blank mapping all become "Outros". invoke builds a fresh copy bound to the
 * completion via create and runs invokeSuspend on it.
 */
package app.music;

import android.app.Application;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.docs.DocumentFile;
import app.work.model.SupportedExtensions;

import java.util.ArrayList;
import java.util.List;

import sorting.DocumentOrder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AudioFileScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SupportedExtensions manager;
    public final Uri treeUri;

    public AudioFileScanner(SupportedExtensions manager, Uri treeUri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.treeUri = treeUri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The captured manager and tree URI are copied into the new instance, so each run starts
        // from its own state.
        return new AudioFileScanner(this.manager, this.treeUri, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AudioFileScanner) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; after this the body has no suspension
        // points and runs straight through.
        ResultKt.throwOnFailure(result);
        SupportedExtensions manager = this.manager;
        Application application = manager.application;
        Uri uri = this.treeUri;
        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
        // A URI that names a document inside the tree starts the scan at that document; a bare
        // tree URI starts at the tree's root document.
        Uri rootUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.isDocumentUri(application, uri) ? DocumentsContract.getDocumentId(uri) : treeDocumentId);
        DocumentFile root = new DocumentFile(application, rootUri);
        ArrayList sources = new ArrayList();
        String rootName = root.getDisplayName();
        String rootCategory = rootName != null ? SupportedExtensions.toCategory(manager, rootName) : null;
        String rootCategoryText = rootCategory == null ? "" : rootCategory;
        String category = StringsKt.isBlank(rootCategoryText) ? "Outros" : rootCategoryText;
        // Top-level children are sorted with DocumentOrder(7), while nested levels use
        // DocumentOrder(8).
        for (DocumentFile child : (List<DocumentFile>) ArraysKt.sortedWith(root.listFiles(), new DocumentOrder(7))) {
            if (child.isDirectory()) {
                String name = child.getDisplayName();
                String folderCategory = name != null ? SupportedExtensions.toCategory(manager, name) : null;
                folderCategory = folderCategory == null ? "" : folderCategory;
                folderCategory = StringsKt.isBlank(folderCategory) ? "Outros" : folderCategory;
                // The category is fixed here for the whole subtree: a file in Pop/Live/x.mp3 is
                // tagged with Pop's category, never Live's.
                scanDirectory(manager, sources, child, folderCategory);
                continue;
            }
            // Loose files at the top level take the starting folder's category computed above.
            if (child.isFile() && SupportedExtensions.isSupportedFile(manager, child)) {
                Uri mediaUri = child.getUri();
                Intrinsics.checkNotNullExpressionValue(mediaUri, "getUri(...)");
                sources.add(new CategorizedAudioSource(mediaUri, category));
            }
        }
        return sources;
    }

    /**
     * Appends to sources in place, descending depth-first, so a subfolder's files are added before
     * those of its later siblings.
     */
    public static final void scanDirectory(SupportedExtensions manager, ArrayList<CategorizedAudioSource> sources, DocumentFile parent, String category) {
        DocumentFile[] files = parent.listFiles();
        Intrinsics.checkNotNullExpressionValue(files, "listFiles(...)");
        for (DocumentFile file : (List<DocumentFile>) ArraysKt.sortedWith(files, new DocumentOrder(8))) {
            if (file.isDirectory()) {
                scanDirectory(manager, sources, file, category);
            } else if (file.isFile() && SupportedExtensions.isSupportedFile(manager, file)) {
                Uri uri = file.getUri();
                Intrinsics.checkNotNullExpressionValue(uri, "getUri(...)");
                sources.add(new CategorizedAudioSource(uri, category));
            }
        }
    }
}
