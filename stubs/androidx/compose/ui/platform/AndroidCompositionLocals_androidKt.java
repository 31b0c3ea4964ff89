// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt of the Compose stand-in: b (getLocalContext()) is LocalContext, which the stand-in ComposeView provides with its context (the activity) around the whole content.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final standin.compose.Local b = new standin.compose.Local(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static standin.compose.Local getLocalContext() {
        return b;
    }
}
