package app.music;

/** A file that could not be imported, with the reason shown to the user. */
public final class FailedTrack extends ValidTrack {
    public final String message;

    public FailedTrack(String name, String message) {
        super(name);
        this.message = message;
    }
}
