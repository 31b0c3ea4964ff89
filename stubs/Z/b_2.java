// Stand-in: Z.b_2 is androidx.compose.ui.draganddrop.DragAndDropEvent; i is its platform DragEvent (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package Z;

public class b_2 {
    public android.view.DragEvent i;
}
