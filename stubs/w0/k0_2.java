// Stand-in: w0.k0_2 is the ComposeView (androidx.compose.ui.platform.ComposeView) of the plain Compose stand-in: an android View that hosts one composition; its screen is the node tree as indented text, and a node's callback can be invoked by text.
package w0;

import android.content.Context;
import android.view.View;

import standin.compose.Composition;
import standin.compose.Node;

public class k0_2 extends View {
    private Composition composition;

    public k0_2(Context context) {
        super(context);
    }

    /** The compose view an activity shows as its content (the first child of android.R.id.content), or null. */
    public static k0_2 in(android.app.Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof k0_2) return (k0_2) content.getChildAt(i);
        }
        return null;
    }

    /**
     * Ignored here; Compose's ComposeView makes this the parent of its composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /**
     * Composes at once, even off-window; Compose's ComposeView waits until attached.
     */
    public void setContent(Object content) {
        if (composition == null) {
            composition = new Composition();
            composition.context = getContext();
        }
        composition.setContent(content);
    }

    public Composition getComposition() {
        return composition;
    }

    /** The screen: the node tree printed as indented text (kind, text, value, checked, enabled, clickable). */
    public String screenText() {
        return composition == null ? "" : composition.dump();
    }

    /** Taps the node with this text or label; false if there is none or it is disabled. */
    public boolean click(String text) {
        return composition != null && composition.click(text);
    }

    /** Gives a new value to the text field, switch or slider with this text or label. */
    public boolean change(String text, Object value) {
        return composition != null && composition.change(text, value);
    }

    public Node find(String text) {
        return composition == null ? null : composition.find(text);
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    /** ComposeView's default strategy (DisposeOnDetachedFromWindowOrReleasedFromPool): leaving the window disposes the composition. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
