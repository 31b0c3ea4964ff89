// Shim: filesystem.FileSystems.DEFAULT is okio.FileSystem.SYSTEM.
package filesystem;

import okio.FileSystem;

public final class FileSystems {
    public static final FileSystem DEFAULT = FileSystem.SYSTEM;

    private FileSystems() {
    }
}
