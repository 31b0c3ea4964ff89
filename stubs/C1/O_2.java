// Shim: C1.O_2 is androidx.media3.common.PlaybackException (stand-in); the stand-in player raises its errors as this type.
package C1;

public class O_2 extends androidx.media3.common.PlaybackException {
    public O_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
