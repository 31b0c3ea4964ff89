// Stand-in: common.DisposableResult is the DisposableEffectResult a disposable effect's block returns (kind 1: the UI player's listener, removed from the player on dispose); the Compose stand-in has no disposable effects, so nothing calls dispose yet.
package common;

public final class DisposableResult {
    private final int kind;
    private final Object owner;
    private final Object value;

    public DisposableResult(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    public void dispose() {
        if (kind == 1) ((androidx.media3.common.Player) owner).removeListener((androidx.media3.common.Player.Listener) value);
    }
}
