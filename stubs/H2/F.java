// Stand-in: H2.F is androidx.media3.ui.PlayerView: a FrameLayout that keeps the player it shows and its settings (resize
// mode, controller on/off, shutter colour). The stand-in player renders no video, so nothing is drawn.
package H2;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public final class F extends FrameLayout {
    private Player player;
    private int resizeMode;
    private boolean useController = true;
    private int shutterBackgroundColor = Color.BLACK;

    public F(Context context) {
        super(context);
    }

    public void setPlayer(Player player) {
        // Unlike PlayerView, no main-looper check on the player.
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }
}
