// Stand-in: J1.e_2 is the ExoPlayer.Builder's supplier lambda for a MediaSource.Factory (DefaultMediaSourceFactory(context)).
package J1;

import android.content.Context;

public final class e_2 {
    public final Context context;
    public final int kind;

    public e_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
