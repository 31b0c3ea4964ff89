// Stand-in: screens.ScreenFunctions names app composables whose bodies are not in the first commit; only their restart lambdas (DialogContent 0, LabelledContent, SectionContent) call them, and nothing in the tree builds those lambdas, so each refuses.
package screens;

import androidx.compose.runtime.Composer;

public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    public static void DialogBody(Object uiState, Object onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("DialogBody: not in the first commit");
    }

    public static void LabelledBody(String title, String value, boolean enabled, Composer composer, int changed, int style) {
        throw new UnsupportedOperationException("LabelledBody: not in the first commit");
    }

    public static void SectionBody(Object uiState, Object scrollState, Object header, Object onPrimary, Object onSecondary,
            Object onSelect, Object onEdit, Object onDelete, Object viewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("SectionBody: not in the first commit");
    }
}
