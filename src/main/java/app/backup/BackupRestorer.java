/*
 * Stages a backup for a later restore: the archive at a Uri is copied into a cache file and then
 * extracted into a restore_pending folder inside the files folder. The manifest must exist and
 * begin with the version line. The type and sourceRoot values are read from it, and every line
 * from the first hash line onward becomes a ManifestEntry. Each listed entry is extracted while
 * its size and SHA-256 are checked. Only after every check passes are restore.properties and a
 * READY marker written and a RestorePreview returned; an Exception removes the staging folder.
 */
package app.backup;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.settings.TextStreamsKt;

import android.app.Application;
import android.net.Uri;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.work.model.BackupUtils;
import app.work.model.SharedState;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A coroutine body holding the state and the source Uri; create copies both into a new instance
 * bound to the given continuation.
 */
public final class BackupRestorer extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Its source is cast to Application to reach the cache folder, the files folder and the
     * ContentResolver.
     */
    public final SharedState state;

    /**
     * It is read once, in full, into the cache file; the zip is then opened from that file and not
     * from the Uri.
     */
    public final Uri sourceUri;

    public BackupRestorer(SharedState sharedState, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.state = sharedState;
        this.sourceUri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackupRestorer) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackupRestorer(this.state, this.sourceUri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            BackupType type;
            String sourceRoot;
            // A failed resume value is rethrown before any file is touched.
            ResultKt.throwOnFailure(result);
            SharedState sharedState = this.state;
            // ZipFile needs a local File, so the stream is copied here first; the finally at the
            // end deletes this copy on every exit.
            File tempFile = File.createTempFile("campos-play-restore-", ".cpbackup", ((Application) sharedState.source).getCacheDir());
            try {
                InputStream sourceStream = ((Application) sharedState.source).getContentResolver().openInputStream(this.sourceUri);
                Intrinsics.checkNotNull(sourceStream);
                try {
                    OutputStream fileOutputStream = new FileOutputStream(tempFile);
                    try {
                        // The file output closes before the source stream; on failure each one is
                        // closed through closeFinally and the error propagates.
                        BackupUtils.copyStream(sourceStream, fileOutputStream);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(fileOutputStream, failure);
                            throw rethrown;
                        }
                    }
                    fileOutputStream.close();
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(sourceStream, failure);
                        throw rethrown;
                    }
                }
                sourceStream.close();
                File filesDir = ((Application) sharedState.source).getFilesDir();
                File pendingDir = new File(filesDir, "restore_pending");
                // Earlier staging is cleared first so that its files do not mix with this run; a
                // failed copy above exits before this point and leaves any earlier staging as it
                // was.
                if (pendingDir.exists()) {
                    FilesKt.deleteRecursively(pendingDir);
                }
                pendingDir.mkdirs();
                // From here on, an Exception deletes the staging folder and is then rethrown; an
                // Error is not caught here.
                try {
                    ZipFile zipFile = new ZipFile(tempFile);
                    RestorePreview restorePreview;
                    try {
                        // A missing manifest stops the restore before any entry is extracted.
                        ZipEntry entry = zipFile.getEntry("manifest.campos");
                        if (entry == null) {
                            throw new IllegalStateException("Manifesto do backup ausente");
                        }
                        InputStream inputStream = zipFile.getInputStream(entry);
                        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                        // The whole manifest is read as UTF-8 lines, the encoding the exporter
                        // writes it in.
                        ArrayList lines = TextStreamsKt.readLines(new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192));
                        // first() throws NoSuchElementException on an empty manifest; otherwise
                        // the first line must equal the version marker exactly.
                        if (!Intrinsics.areEqual(CollectionsKt.first(lines), "CAMPOS_PLAY_BACKUP_V1")) {
                            throw new IllegalArgumentException("Versão de backup incompatível");
                        }
                        // Takes the first line that starts with type=; valueOf throws
                        // IllegalArgumentException for a name that is not in BackupType, and a
                        // manifest with no such line ends in NoSuchElementException.
                        Iterator it = lines.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Object next = it.next();
                            if (StringsKt.startsWith((String) next, "type=", false)) {
                                type = BackupType.valueOf(StringsKt.substringAfter((String) next, '=', (String) next));
                                break;
                            }
                        }
                        // The same search runs for sourceRoot=, and its value is hex-decoded back
                        // into a UTF-8 path, so "2f61" gives "/a"; invalid hex throws.
                        Iterator it2 = lines.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Object next2 = it2.next();
                            if (StringsKt.startsWith((String) next2, "sourceRoot=", false)) {
                                sourceRoot = new String(HexExtensionsKt.hexToByteArray(StringsKt.substringAfter((String) next2, '=', (String) next2), HexFormat.Companion.getDefault()), Charsets.UTF_8);
                                break;
                            }
                        }
                        // Entry lines start at the first "sha256|..." line; everything after it is kept.
                        ArrayList entryLines = new ArrayList();
                        Iterator it3 = lines.iterator();
                        // keep mirrors started, so started turns true at the first matching line
                        // and stays true. For the lines [marker, type=FULL, createdAt=1,
                        // sourceRoot=2f61, h|10|database/x, h|5|audio/a], where h is a hash, only
                        // the last two are collected.
                        boolean started = false;
                        while (true) {
                            boolean keep = true;
                            if (!it3.hasNext()) {
                                break;
                            }
                            Object line = it3.next();
                            if (!started) {
                                // A line counts only if it has exactly 64 lowercase hex characters
                                // before a '|', so a hash written in uppercase would not start the
                                // list.
                                if (Pattern.compile("[0-9a-f]{64}\\|.*").matcher((CharSequence) line).matches()) {
                                    started = true;
                                }
                                keep = started;
                                if (started) {
                                    entryLines.add(line);
                                }
                            } else {
                                entryLines.add(line);
                            }
                            started = keep;
                        }
                        ArrayList manifestEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(entryLines, 10));
                        Iterator it4 = entryLines.iterator();
                        while (it4.hasNext()) {
                            // Each entry line carries hash, size and path in that order, separated
                            // by '|'; the limit of 3 keeps a '|' inside the path.
                            List parts = StringsKt.split((String) it4.next(), new char[]{'|'}, false, 3);
                            // A line with fewer than two '|' has no third part, and get(2) throws;
                            // a size that is not a number throws NumberFormatException.
                            String path = (String) parts.get(2);
                            long size = Long.parseLong((String) parts.get(1));
                            String hash = (String) parts.get(0);
                            manifestEntries.add(new ManifestEntry(size, path, hash));
                        }
                        Iterator it5 = manifestEntries.iterator();
                        // The sum of verified sizes, reported as the preview's uncompressedBytes.
                        long total = 0;
                        while (it5.hasNext()) {
                            ManifestEntry manifestEntry = (ManifestEntry) it5.next();
                            // Only entries named in the manifest are extracted, and other zip
                            // entries are ignored; a listed entry that is absent stops the
                            // restore.
                            ZipEntry zipEntry = zipFile.getEntry(manifestEntry.path);
                            if (zipEntry == null) {
                                throw new IllegalStateException("Entrada ausente: " + manifestEntry.path);
                            }
                            // resolveBackupEntry maps the entry name into pendingDir, and parent
                            // folders are created for nested names such as audio/albums/a.mp3.
                            File target = SharedState.resolveBackupEntry(sharedState, pendingDir, manifestEntry.path);
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            InputStream entryStream = zipFile.getInputStream(zipEntry);
                            Intrinsics.checkNotNullExpressionValue(entryStream, "getInputStream(...)");
                            // The entry stream is wrapped in a buffer unless it already is one.
                            BufferedInputStream bufferedInputStream = entryStream instanceof BufferedInputStream ? (BufferedInputStream) entryStream : new BufferedInputStream(entryStream, 8192);
                            long written;
                            try {
                                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(target), 8192);
                                try {
                                    byte[] buffer = new byte[8192];
                                    written = 0;
                                    // Bytes are written and hashed in the same pass, so the check
                                    // below covers exactly what reached the disk, and written
                                    // counts them.
                                    while (true) {
                                        int read = bufferedInputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        bufferedOutputStream.write(buffer, 0, read);
                                        messageDigest.update(buffer, 0, read);
                                        written += read;
                                    }
                                } catch (Throwable failure) {
                                    try {
                                        throw failure;
                                    } catch (Throwable rethrown) {
                                        CloseableKt.closeFinally(bufferedOutputStream, failure);
                                        throw rethrown;
                                    }
                                }
                                // The output is closed before the input, and each one goes through
                                // closeFinally if a step fails.
                                bufferedOutputStream.close();
                            } catch (Throwable failure) {
                                try {
                                    throw failure;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(bufferedInputStream, failure);
                                    throw rethrown;
                                }
                            }
                            bufferedInputStream.close();
                            // Both the byte count and the hex digest must match. An entry listed
                            // as 10 bytes that yields 11 fails here, and the handler then deletes
                            // the partly filled staging folder.
                            if (written != manifestEntry.size || !Intrinsics.areEqual(HexExtensionsKt.toHexString(messageDigest.digest(), HexFormat.Companion.getDefault()), manifestEntry.hash)) {
                                throw new IllegalArgumentException("Falha de integridade em " + manifestEntry.path);
                            }
                            total += written;
                        }
                        // Written only after every entry has passed its check.
                        FileOutputStream propertiesStream = new FileOutputStream(new File(pendingDir, "restore.properties"));
                        try {
                            Properties properties = new Properties();
                            properties.setProperty("type", type.name());
                            properties.setProperty("sourceRoot", sourceRoot);
                            // Properties.store escapes the values, so a sourceRoot with characters
                            // such as '=' or ':' is read back unchanged by Properties.load.
                            properties.store(propertiesStream, "Campos Play staged restore");
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(propertiesStream, failure);
                                throw rethrown;
                            }
                        }
                        propertiesStream.close();
                        // READY is written last, after the properties file, so its presence shows
                        // that extraction and every check finished.
                        FilesKt.writeText(new File(pendingDir, "READY"), "validated", Charsets.UTF_8);
                        // entries counts the manifest lines, and total is the sum of their
                        // verified sizes.
                        restorePreview = new RestorePreview(type, manifestEntries.size(), total);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(zipFile, failure);
                            throw rethrown;
                        }
                    }
                    // On success the zip is closed here; on failure closeFinally closes it and the
                    // error reaches the handler below.
                    zipFile.close();
                    return restorePreview;
                } catch (Exception e) {
                    // Removes the partly extracted files and the properties, so no staging is left
                    // behind for a failed restore.
                    FilesKt.deleteRecursively(pendingDir);
                    throw e;
                }
            } finally {
                // Runs on every exit, and the result of the delete is ignored.
                tempFile.delete();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
