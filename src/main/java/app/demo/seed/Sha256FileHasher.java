/*
 * Coroutine body that hashes a whole file with SHA-256. It streams the file in 256 KiB chunks into
 * a MessageDigest and then closes the stream. It joins the digest bytes with no separator,
 * formatting each byte through StoreFunction(14). Errors reach the caller as thrown exceptions,
 * checked ones included.
 */
package app.demo.seed;

import app.playback.ui.StoreFunction;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;

/**
 * Computes the SHA-256 of a file as a lowercase hex string, two digits a byte, for comparison with
 * the catalog hashes.
 */
public final class Sha256FileHasher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public Sha256FileHasher(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Sha256FileHasher sha256FileHasher = (Sha256FileHasher) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        return sha256FileHasher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per run, holding only the file; the scope argument is not kept.
        return new Sha256FileHasher(file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
            try {
                byte[] data = new byte[262144];
                while (true) {
                    int read = bufferedInputStream.read(data);
                    // read returns -1 at end of file; an empty file gives the digest of zero
                    // bytes.
                    if (read < 0) {
                        break;
                    }
                    instance.update(data, 0, read);
                }
            } catch (Throwable th) {
                // closeFinally closes the stream and attaches any close error to the original as
                // suppressed before it is rethrown.
                CloseableKt.closeFinally(bufferedInputStream, th);
                throw th;
            }
            bufferedInputStream.close();
            byte[] digest = instance.digest();
            // Empty separator, prefix and postfix, and a limit of -1, so every digest byte is
            // included.
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new StoreFunction(14));
        } catch (Throwable th) {
            // Checked exceptions such as a missing file or an unavailable algorithm pass out
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
