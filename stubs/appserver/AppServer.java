/*
 * Stand-in for the app's own server: a small HTTP server on localhost working from a folder it is
 * given. POST /wiadomosc takes a feedback message (JSON) and appends it as one line to
 * wiadomosci.txt in the folder; GET /oferta answers with oferta.json from the folder, the offered
 * download ({"etykieta", "wazne", "opis", "plik": its address, relative to the server}), or 404
 * when there is none; GET /<name> answers with the folder's file of that name, or <name>.html
 * (the terms and privacy pages: regulamin, prywatnosc). Runs point the app at it with
 * -Dserver.url=<the printed address>; tests use start/stop.
 *
 *   java -cp target/classes appserver.AppServer 8088 stubs/appserver/sample
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public final class AppServer {
    private static HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("server.url=" + url(port));
    }

    /** Starts serving the folder on the port (0: a free one) and returns the port. */
    public static synchronized int start(int port, String dir) throws IOException {
        Path folder = Paths.get(dir);
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        created.createContext("/", exchange -> {
            try {
                answer(exchange, folder);
            } finally {
                exchange.close();
            }
        });
        created.start();
        server = created;
        return created.getAddress().getPort();
    }

    /** The address of a server started on the port. */
    public static String url(int port) {
        return "http://localhost:" + port;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void answer(HttpExchange exchange, Path folder) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        if (exchange.getRequestMethod().equals("POST") && name.equals("wiadomosc")) {
            byte[] message;
            try (InputStream in = exchange.getRequestBody()) {
                message = in.readAllBytes();
            }
            String line = new String(message, StandardCharsets.UTF_8).replace('\n', ' ') + "\n";
            synchronized (AppServer.class) {
                Files.write(folder.resolve("wiadomosci.txt"), line.getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            send(exchange, 200, "application/json; charset=utf-8", "{\"ok\":true}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (exchange.getRequestMethod().equals("GET") && !name.isEmpty() && !name.contains("/") && !name.startsWith(".")) {
            String[][] candidates = {{name, "application/octet-stream"}, {name + ".json", "application/json; charset=utf-8"},
                    {name + ".html", "text/html; charset=utf-8"}};
            for (String[] candidate : candidates) {
                Path file = folder.resolve(candidate[0]);
                if (Files.isRegularFile(file)) {
                    send(exchange, 200, candidate[1], Files.readAllBytes(file));
                    return;
                }
            }
        }
        send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
