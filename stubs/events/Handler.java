// Stand-in: events.Handler is the type of the playback callback SnapshotContent captures for composables whose bodies are not in the first commit; nothing in the tree builds one.
package events;

public interface Handler {
}
