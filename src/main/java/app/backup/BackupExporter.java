/*
 * Builds a backup archive in the cache folder and then copies it to a caller-chosen Uri, as the
 * body of a coroutine started through invoke. The database is added after a write-ahead-log
 * checkpoint, the preferences file is added when present, and for FULL backups the files under the
 * audio folder that RegularFileFilter accepts are added too, each under a fixed name prefix. The
 * entries are sorted and streamed into a zip while each one's SHA-256 and byte count are taken. A
 * text manifest is written last. The compressed size is returned, and the temporary file is
 * deleted whether the export succeeds or fails.
 */
package app.backup;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.builders.ListBuilder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.net.Uri;

import br.com.lorrenor.data.local.LorreNorDatabase;

import kotlin.sequences.FilteringSequence;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import app.work.model.BackupUtils;
import app.work.model.SharedState;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A coroutine body that holds its three inputs in final fields; create copies them into a fresh
 * instance bound to a new continuation.
 */
public final class BackupExporter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the Application through source and the open database through scratch; invokeSuspend
     * casts both.
     */
    public final SharedState state;

    /**
     * Opened for writing in "w" mode only after the whole archive has been built in the cache
     * folder.
     */
    public final Uri targetUri;

    /**
     * Only FULL adds the audio files, and any other value stores just the database and
     * preferences; its name becomes the manifest's type line.
     */
    public final BackupType backupType;

    public BackupExporter(SharedState sharedState, Uri uri, BackupType backupType, Continuation continuation) {
        super(2, continuation);
        this.state = sharedState;
        this.targetUri = uri;
        this.backupType = backupType;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast, never used; the new instance runs its whole body in
        // this one call, with Unit as the resume value.
        return ((BackupExporter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored; only the fields and the given continuation carry over.
        return new BackupExporter(this.state, this.targetUri, this.backupType, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            SharedState sharedState = this.state;
            // Move the write-ahead log into the main database file so the copied file is complete.
            android.database.Cursor checkpoint = ((LorreNorDatabase) sharedState.scratch).getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)");
            // The pragma runs only when its cursor is stepped, so the cursor is moved before it is closed.
            checkpoint.moveToFirst();
            checkpoint.close();
            Application application = (Application) sharedState.source;
            // The archive is built here first so the target Uri is written in one pass, and the
            // outer finally deletes this file on every exit.
            File tempFile = File.createTempFile("campos-play-backup-", ".cpbackup", application.getCacheDir());
            try {
                String absolutePath = application.getFilesDir().getAbsolutePath();
                ListBuilder entries = BackupUtils.newEntryList();
                File databasePath = application.getDatabasePath("campos_play.db");
                // Each input is added only if it exists, so a missing database or preferences file
                // leaves that entry out instead of failing.
                if (databasePath.exists()) {
                    entries.add(new Pair("database/campos_play.db", databasePath));
                }
                File preferencesFile = new File(application.getFilesDir(), "datastore/campos_play_preferences.preferences_pb");
                if (preferencesFile.exists()) {
                    entries.add(new Pair("preferences/campos_play_preferences.preferences_pb", preferencesFile));
                }
                if (this.backupType == BackupType.FULL) {
                    File filesDir = application.getFilesDir();
                    File audioDir = new File(filesDir, "audio");
                    FileWalkDirection fileWalkDirection = FileWalkDirection.TOP_DOWN;
                    FilteringSequence audioFiles = new FilteringSequence(new FileTreeWalk(audioDir, fileWalkDirection), true, RegularFileFilter.INSTANCE);
                    Iterator it = audioFiles.iterator();
                    while (it.hasNext()) {
                        File next = (File) it.next();
                        Intrinsics.checkNotNullParameter(next, "<this>");
                        // Names are relative to audioDir and use '/' separators, so
                        // audioDir/albums/a.mp3 becomes audio/albums/a.mp3 whatever the platform
                        // separator is.
                        String relativePath = FilesKt.toRelativeString(next, audioDir);
                        String invariantPath = FilesKt.getInvariantSeparatorsPath(new File(relativePath));
                        entries.add(new Pair("audio/" + invariantPath, next));
                    }
                }
                // The archive order follows sortEntries, and the manifest lines follow the same
                // order because manifestEntries is filled inside the loop below.
                ListBuilder sortedEntries = BackupUtils.sortEntries(entries);
                ArrayList manifestEntries = new ArrayList();
                ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(tempFile)));
                try {
                    for (Object item : sortedEntries) {
                        Pair pair = (Pair) item;
                        String entryPath = (String) pair.getFirst();
                        File sourceFile = (File) pair.getSecond();
                        ZipEntry zipEntry = new ZipEntry(entryPath);
                        zipEntry.setTime(sourceFile.lastModified());
                        zipOutputStream.putNextEntry(zipEntry);
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(sourceFile), 8192);
                        long total;
                        try {
                            byte[] buffer = new byte[8192];
                            total = 0;
                            // Each chunk goes to both the zip and the digest, so the hash and
                            // total describe exactly the uncompressed bytes stored; a 20000-byte
                            // file is read as 8192, 8192 and 3616 bytes, and total ends at 20000.
                            while (true) {
                                int read = bufferedInputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                zipOutputStream.write(buffer, 0, read);
                                messageDigest.update(buffer, 0, read);
                                total += read;
                            }
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } catch (Throwable rethrown) {
                                // On failure, closeFinally closes the input and keeps any close
                                // error as suppressed, then the original error propagates; the
                                // same pattern guards every stream here.
                                CloseableKt.closeFinally(bufferedInputStream, failure);
                                throw rethrown;
                            }
                        }
                        bufferedInputStream.close();
                        zipOutputStream.closeEntry();
                        // The 32-byte digest becomes 64 lowercase hex characters, the shape the
                        // restore side matches with [0-9a-f]{64}.
                        String hash = HexExtensionsKt.toHexString(messageDigest.digest(), HexFormat.Companion.getDefault());
                        manifestEntries.add(new ManifestEntry(total, entryPath, hash));
                    }
                    StringBuilder sb = new StringBuilder();
                    // The version marker must be the manifest's first line, because the restore
                    // side compares only that line.
                    sb.append("CAMPOS_PLAY_BACKUP_V1\n");
                    sb.append("type=" + this.backupType.name() + "\n");
                    sb.append("createdAt=" + System.currentTimeMillis() + "\n");
                    Intrinsics.checkNotNull(absolutePath);
                    byte[] bytes = absolutePath.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // Hex-encoding leaves only hex digits in the path, so no newline in it can
                    // split this line; the bytes of "/a" become "2f61".
                    sb.append("sourceRoot=" + HexExtensionsKt.toHexString(bytes, HexFormat.Companion.getDefault()) + "\n");
                    Iterator it2 = manifestEntries.iterator();
                    while (it2.hasNext()) {
                        ManifestEntry manifestEntry = (ManifestEntry) it2.next();
                        // One line per stored file: sha256|size|path
                        sb.append(manifestEntry.hash + "|" + manifestEntry.size + "|" + manifestEntry.path + "\n");
                    }
                    String manifest = sb.toString();
                    // The manifest goes last, after every data entry, because it needs their
                    // hashes and sizes.
                    zipOutputStream.putNextEntry(new ZipEntry("manifest.campos"));
                    byte[] manifestBytes = manifest.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(manifestBytes, "getBytes(...)");
                    zipOutputStream.write(manifestBytes);
                    zipOutputStream.closeEntry();
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(zipOutputStream, failure);
                        throw rethrown;
                    }
                }
                // Closing the stream writes the zip's central directory; copying the file before
                // this would give an incomplete archive.
                zipOutputStream.close();
                // The target is opened only once the archive is complete, so a failure while
                // building never touches the Uri; checkNotNull throws if the resolver returns no
                // stream.
                OutputStream outputStream = ((Application) sharedState.source).getContentResolver().openOutputStream(this.targetUri, "w");
                Intrinsics.checkNotNull(outputStream);
                try {
                    BufferedInputStream tempInputStream = new BufferedInputStream(new FileInputStream(tempFile), 8192);
                    try {
                        BackupUtils.copyStream(tempInputStream, outputStream);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(tempInputStream, failure);
                            throw rethrown;
                        }
                    }
                    tempInputStream.close();
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(outputStream, failure);
                        throw rethrown;
                    }
                }
                outputStream.close();
                // This is the compressed archive size, read here before the finally deletes the
                // file.
                return Long.valueOf(tempFile.length());
            } finally {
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
