// Stand-in: extractor.PesPayloadReader is Media3's TsExtractor.PmtReader (dead TS branch of SharedState).
package extractor;

public final class PesPayloadReader {
    public final DemuxState owner;
    public final int pid;

    public PesPayloadReader(DemuxState owner, int pid) {
        this.owner = owner;
        this.pid = pid;
    }
}
