/*
 * Stand-in for the public NBP rates server (its table A address): a small HTTP server on localhost
 * that answers GET /api/exchangerates/tables/A with the JSON of the data file it is given, read
 * again on every request. Runs point the app at it with -Drates.url=<the printed address>; tests
 * use start/stop.
 *
 *   java -cp target/classes ratesserver.RatesServer 8089 src/test/resources/rates/tabela_a.json
 */
package ratesserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class RatesServer {
    public static final String PATH = "/api/exchangerates/tables/A";

    private static HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("rates.url=" + url(port));
    }

    /** Starts serving the file on the port (0: a free one) and returns the port. */
    public static synchronized int start(int port, String file) throws IOException {
        Path data = Paths.get(file);
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        created.createContext(PATH, exchange -> answer(exchange, data));
        created.start();
        server = created;
        return created.getAddress().getPort();
    }

    /** The address of the table on a server started on the port. */
    public static String url(int port) {
        return "http://localhost:" + port + PATH + "?format=json";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void answer(HttpExchange exchange, Path data) throws IOException {
        byte[] body = Files.readAllBytes(data);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
