// Stand-in: the update feed host https://updates.example (the feed updater.fetchUpdateState reads and the APK it names) as a local HTTP server on 127.0.0.1; a test or the start command puts the files and points the system property lorrenor.updateFeedUrl at feedUrl().
package standin.updates;

import standin.LocalFileServer;

import java.io.IOException;

public final class UpdateFeedServer implements AutoCloseable {
    public static final String FEED_PATH = "/downloads/android-latest.json";

    private final LocalFileServer server;

    public UpdateFeedServer() throws IOException {
        server = new LocalFileServer();
    }

    /** Serves body at path (e.g. FEED_PATH or "/downloads/app.apk"); a path never put answers 404. */
    public void put(String path, byte[] body) {
        server.put(path, body);
    }

    public String url(String path) {
        return server.baseUrl() + path;
    }

    public String feedUrl() {
        return url(FEED_PATH);
    }

    @Override
    public void close() {
        server.close();
    }
}
