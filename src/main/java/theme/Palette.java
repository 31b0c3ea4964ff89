package theme;

/**
 * The app's colours that screens name directly (packed ARGB, as Color values are kept). The theme
 * itself is Material3's default scheme (see AppTheme); these are its primary and its
 * on-surface-variant colour, used for the brand accent and for secondary text.
 */
public final class Palette {
    public static final long primary = 0xFF6750A4L;
    public static final long secondaryText = 0xFF49454FL;

    private Palette() {
    }
}
