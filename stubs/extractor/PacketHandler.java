// Stand-in: extractor.PacketHandler is Media3's TsPayloadReader/SectionPayloadReader interface (consume a section, init).
// Only SharedState's dead TS branch implements it; no job reaches it.
package extractor;

public interface PacketHandler {
    void consume(common.ByteReader data);

    void onDataLoaded(common.TrackSink sink, upstream.DataSpec spec, SectionCallback callback);
}
