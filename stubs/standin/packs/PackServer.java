// Stand-in: the pack host https://packs.example (catalogue JSON and pack downloads), served on 127.0.0.1.
package standin.packs;

import standin.LocalFileServer;

import java.io.IOException;

/**
 * Serves the bytes put under a path (e.g. "/downloads/drive-rcdj-catalog.json"); any other path
 * answers 404. start() points the installer at it through the system property "packs.baseUrl",
 * which app.demo.seed.DrivePackInstaller reads at each request.
 */
public final class PackServer implements AutoCloseable {
    public static final String BASE_URL_PROPERTY = "packs.baseUrl";

    private final LocalFileServer server;

    private PackServer(LocalFileServer server) {
        this.server = server;
    }

    public static PackServer start() throws IOException {
        PackServer packServer = new PackServer(new LocalFileServer());
        System.setProperty(BASE_URL_PROPERTY, packServer.baseUrl());
        return packServer;
    }

    public String baseUrl() {
        return server.baseUrl();
    }

    public void put(String path, byte[] body) {
        server.put(path, body);
    }

    public void remove(String path) {
        server.remove(path);
    }

    @Override
    public void close() {
        server.close();
    }
}
