// Stand-in: C1.B_2 is androidx.media3.common.MediaItem.LiveConfiguration.Builder (defaults only; nothing here is live).
package C1;

public final class B_2 {
}
