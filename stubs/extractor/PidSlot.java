// Stand-in: extractor.PidSlot is Media3's SectionReader wrapping a section payload reader (dead TS branch of SharedState).
package extractor;

public final class PidSlot {
    public final PesPayloadReader reader;

    public PidSlot(PesPayloadReader reader) {
        this.reader = reader;
    }
}
