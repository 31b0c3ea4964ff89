// Stand-in: extractor.SectionCallback is Media3's TsPayloadReader.TrackIdGenerator (dead TS branch of SharedState).
package extractor;

public final class SectionCallback {
}
