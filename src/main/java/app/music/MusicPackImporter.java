/*
 * Coroutine body that unpacks a zip file into a music pack under the app's audio/music_packs
 * folder. It uses the same sanitize, stage, replace and register steps as the folder copier. Each
 * entry's destination is canonicalized and must lie inside the staging folder, or an
 * IllegalArgumentException aborts the import and the staging folder is deleted. Entries are
 * streamed one at a time, and each output stream is closed before the next entry is read. The
 * outer catch passes every Throwable through sneakyThrow, so checked IOExceptions escape
 * invokeSuspend unchanged.
 */
package app.music;

import app.work.model.SupportedExtensions;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MusicPackImporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String packName;
    public final SupportedExtensions manager;
    public final File zipFile;

    public MusicPackImporter(String packName, SupportedExtensions manager, File zipFile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.packName = packName;
        this.manager = manager;
        this.zipFile = zipFile;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MusicPackImporter(this.packName, this.manager, this.zipFile, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MusicPackImporter) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9_-]");
            String input = this.packName;
            Intrinsics.checkNotNullParameter(input, "input");
            String safeName = pattern.matcher(input).replaceAll("_");
            SupportedExtensions manager = this.manager;
            File packsDir = new File(manager.application.getFilesDir(), "audio/music_packs");
            packsDir.mkdirs();
            File tempDir = new File(packsDir, "." + safeName + "-" + UUID.randomUUID());
            tempDir.mkdirs();
            // The trailing separator stops a sibling such as ".p-x2" from passing a prefix check
            // against ".p-x". It also rejects an entry named "." whose canonical path is the
            // staging folder itself.
            String tempDirCanonical = tempDir.getCanonicalPath() + File.separator;
            try {
                ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(this.zipFile), ConstantsKt.DEFAULT_BUFFER_SIZE));
                try {
                    ZipEntry entry;
                    while ((entry = zipInputStream.getNextEntry()) != null) {
                        // Canonicalizing resolves ".." and symbolic links, so an entry
                        // "../evil.mp3" becomes a path directly in packsDir and fails the check
                        // below.
                        File target = new File(tempDir, entry.getName()).getCanonicalFile();
                        String targetPath = target.getPath();
                        if (!StringsKt.startsWith(targetPath, tempDirCanonical, false)) {
                            throw new IllegalArgumentException("Pacote contém caminho inseguro");
                        }
                        if (entry.isDirectory()) {
                            target.mkdirs();
                        } else {
                            // Zips may list files without separate directory entries, so parent
                            // folders are created here on demand.
                            File parent = target.getParentFile();
                            if (parent != null) {
                                parent.mkdirs();
                            }
                            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(target), ConstantsKt.DEFAULT_BUFFER_SIZE);
                            try {
                                // ZipInputStream reports end of stream at the entry boundary, so
                                // this copies only the current entry's bytes.
                                ByteStreamsKt.copyTo(zipInputStream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                            } catch (Throwable th) {
                                // closeFinally closes the output and adds any close failure as
                                // suppressed to th, which keeps the original error.
                                CloseableKt.closeFinally(outputStream, th);
                                throw th;
                            }
                            // Closing here flushes the buffered bytes to disk before the next
                            // entry is read.
                            outputStream.close();
                        }
                        zipInputStream.closeEntry();
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(zipInputStream, th);
                    throw th;
                }
                zipInputStream.close();
                // The zip is fully read and closed before the old pack is removed and the staging
                // folder is moved into place.
                File renamed = new File(packsDir, safeName);
                if (renamed.exists()) {
                    FilesKt.deleteRecursively(renamed);
                }
                if (!tempDir.renameTo(renamed)) {
                    U3.l_2.S(tempDir, renamed);
                    FilesKt.deleteRecursively(tempDir);
                }
                return SupportedExtensions.registerPack(manager, renamed);
            } catch (Exception e) {
                // Any failure, including an unsafe path, deletes the partial staging folder before
                // the exception propagates.
                FilesKt.deleteRecursively(tempDir);
                throw e;
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as it is; the returned type only lets this line
            // be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable keeps its real type and stack trace, and
        // the method never returns normally.
        throw (T) thrown;
    }
}
