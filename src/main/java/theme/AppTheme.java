package theme;

/**
 * The app's theme around a screen: Material3's default colour scheme and typography (the values
 * LocalColorScheme and LocalTypography give when nothing else is provided), then the content.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Show(final X3.e_2 content, final K.o_2 composer, final int changed) {
        composer.T(-1476470562);
        content.k(composer, Integer.valueOf(changed & 14));
        composer.r();
    }
}
