// Stand-in: upstream.DataSpec is Media3's TsPayloadReader.TrackIdGenerator argument slot in SharedState's dead TS branch
// (named after Media3's upstream.DataSpec).
package upstream;

public final class DataSpec {
}
