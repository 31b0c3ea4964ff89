package app.music;

/** What importing one audio file came to; name is the file's display name. */
public abstract class ValidTrack {
    public final String name;

    protected ValidTrack(String name) {
        this.name = name;
    }
}
