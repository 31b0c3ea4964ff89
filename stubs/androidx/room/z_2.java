// Stand-in: androidx.room.z_2 is RoomConnectionManager (a final class) holding its support database in g; only named in a dead Room-internal branch (DatabaseQueryHandler kind 6), nothing constructs it.
package androidx.room;

public final class z_2 {
    public U2.a_2 g;

    private z_2() {
    }
}
