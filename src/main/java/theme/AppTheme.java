package theme;

import androidx.compose.runtime.Composer;

/**
 * The app's theme around a screen: Material3's default colour scheme and typography (the values
 * LocalColorScheme and LocalTypography give when nothing else is provided), then the content.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Show(final kotlin.jvm.functions.Function2<Object, Object, Object> content, final Composer composer, final int changed) {
        composer.startRestartGroup(-1476470562);
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.endRestartGroup();
    }
}
