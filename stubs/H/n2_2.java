// Stand-in: H.n2_2 is Material3 Slider of the Compose stand-in: b(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors) adds a slider node with its value; changing it calls onValueChange (the boolean the code passes after the modifier is not read: the sliders stay usable).
package H;

import androidx.compose.runtime.Composer;

public final class n2_2 {
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished,
            Object colors, Composer composer, int changed) {
        standin.compose.Node n = composer.leaf("slider");
        // Unlike Material3, value is not clamped to valueRange.
        n.value = value;
        n.onValueChange = onValueChange;
        if (modifier instanceof standin.compose.Mod) ((standin.compose.Mod) modifier).applyTo(n);
    }
}
