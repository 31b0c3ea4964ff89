// Stand-in: common.TrackSink is Media3's ExtractorOutput (dead TS branch of SharedState).
package common;

/**
 * Declares none of ExtractorOutput's methods (track, endTracks, seekMap).
 */
public interface TrackSink {
}
