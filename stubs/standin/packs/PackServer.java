// Stand-in: the pack host https://packs.example (catalogue JSON and pack downloads), served on 127.0.0.1.
package standin.packs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the bytes put under a path (e.g. "/downloads/drive-rcdj-catalog.json"); any other path
 * answers 404. start() points the installer at it through the system property "packs.baseUrl",
 * which app.demo.seed.DrivePackInstaller reads at each request.
 */
public final class PackServer implements AutoCloseable {
    public static final String BASE_URL_PROPERTY = "packs.baseUrl";

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final HttpServer server;

    private PackServer(HttpServer server) {
        this.server = server;
    }

    public static PackServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        PackServer packServer = new PackServer(http);
        http.createContext("/", exchange -> {
            byte[] body = packServer.files.get(exchange.getRequestURI().getPath());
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
        http.start();
        System.setProperty(BASE_URL_PROPERTY, packServer.baseUrl());
        return packServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void put(String path, byte[] body) {
        files.put(path, body);
    }

    public void remove(String path) {
        files.remove(path);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
