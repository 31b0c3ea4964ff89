/*
 * Coroutine body that copies a list of local files into a music pack under the app's files
 * directory, in audio/music_packs. The pack name is sanitized, and the files are staged in a
 * hidden folder with a random UUID suffix. The staged folder then replaces any existing pack of
 * the same name, and the registerPack result is returned. Any exception during staging or the swap
 * deletes the staging folder and is rethrown.
 */
package app.music;

import app.work.model.SupportedExtensions;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MusicPackCopier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String packName;
    public final SupportedExtensions manager;
    public final List<? extends File> source;

    public MusicPackCopier(String packName, SupportedExtensions manager, List<? extends File> source, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.packName = packName;
        this.manager = manager;
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MusicPackCopier(this.packName, this.manager, this.source, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MusicPackCopier) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Every character other than an ASCII letter, digit, underscore or hyphen becomes "_", so
        // "Rock & Roll" becomes "Rock___Roll".
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9_-]");
        String input = this.packName;
        Intrinsics.checkNotNullParameter(input, "input");
        String safeName = pattern.matcher(input).replaceAll("_");
        SupportedExtensions manager = this.manager;
        File packsDir = new File(manager.application.getFilesDir(), "audio/music_packs");
        packsDir.mkdirs();
        // A sanitized name can never contain a dot, so this leading-dot staging folder can never
        // clash with a finished pack folder.
        File tempDir = new File(packsDir, "." + safeName + "-" + UUID.randomUUID());
        tempDir.mkdirs();
        try {
            for (File file : this.source) {
                // Files are flattened by name; a later source with a file name already staged goes
                // into a numbered folder instead of overwriting it.
                File target = new File(tempDir, file.getName());
                // With three sources all named a.mp3, they land at a.mp3, 1/a.mp3 and 2/a.mp3.
                for (int folder = 1; target.exists(); folder++) {
                    target = new File(tempDir, folder + "/" + file.getName());
                }
                // Kotlin's copyTo creates missing parent folders, which the numbered subfolders
                // rely on; overwrite is true.
                FilesKt.copyTo(file, target, true, ConstantsKt.DEFAULT_BUFFER_SIZE);
            }
            File renamed = new File(packsDir, safeName);
            // The old pack is removed before the move, so the new pack replaces it wholesale
            // rather than merging with it.
            if (renamed.exists()) {
                FilesKt.deleteRecursively(renamed);
            }
            // If the rename fails, the staged folder is passed to U3.l_2.S with the destination
            // and then deleted; the old pack is already gone at this point.
            if (!tempDir.renameTo(renamed)) {
                U3.l_2.S(tempDir, renamed);
                FilesKt.deleteRecursively(tempDir);
            }
            return SupportedExtensions.registerPack(manager, renamed);
        } catch (Exception e) {
            // Staged files are removed before rethrowing, so a failed copy leaves no hidden folder
            // behind.
            FilesKt.deleteRecursively(tempDir);
            throw e;
        }
    }
}
