// Stand-in: the update feed host https://updates.example (updater.UpdateFetcher's feed and the APK it names) as a local HTTP server on 127.0.0.1; a test or the start command puts the files and points the system property lorrenor.updateFeedUrl at feedUrl().
package standin.updates;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UpdateFeedServer implements AutoCloseable {
    public static final String FEED_PATH = "/downloads/android-latest.json";

    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public UpdateFeedServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** Serves body at path (e.g. FEED_PATH or "/downloads/app.apk"); a path never put answers 404. */
    public void put(String path, byte[] body) {
        files.put(path, body);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public String feedUrl() {
        return url(FEED_PATH);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
