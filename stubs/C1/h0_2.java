// Stand-in: C1.h0_2 is a Media3 MediaItem sub-builder whose result the code drops (AutoDjController.loadTrack makes one).
package C1;

public final class h0_2 {
}
