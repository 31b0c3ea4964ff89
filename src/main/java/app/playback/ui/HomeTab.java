package app.playback.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The main screen's tabs, in bottom-bar order: PlaylistContent shows one screen per ordinal and
 * NavIconRenderer one icon per ordinal; the label names the tab in the bar and in the title's
 * subtitle.
 */
public enum HomeTab {
    /**
     * Declaration order fixes each ordinal, so reordering these moves which screen and icon each
     * tab gets.
     */
    HOME("Início"),
    LIBRARY("Músicas"),
    PACKS("Pacotes"),
    PLAYLISTS("Playlists"),
    SETTINGS("Configurações");

    /** Every tab, in order (the bottom bar walks it). */
    public static final List<HomeTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    HomeTab(String label) {
        this.label = label;
    }
}
